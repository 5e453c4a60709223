package com.teltelio.makrti;

import hla.rti.FederateAmbassador;
import hla.rti.jlc.RTIambassadorEx;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A federation with two joined federates in this JVM, each recording the callbacks it receives. */
final class Federation13 {
    /**
     * A single static factory serves every member of every federation in the test JVM.
     */
    static final Rti13Factory FACTORY = new Rti13Factory();

    final String name;
    final Member a;
    final Member b;

    Federation13(String name) throws Exception {
        this.name = name;
        a = new Member();
        // Only a creates the federation, from the FED file on the test classpath. b just joins.
        a.rti.createFederationExecution(name, Federation13.class.getResource("/hla13.fed"));
        a.join(name);
        b = new Member();
        // The join order fixes the handles: a gets 1 and b gets 2.
        b.join(name);
    }

    /** Both resign (deleting their objects, releasing their attributes), then the federation goes. */
    void destroy() throws Exception {
        a.rti.resignFederationExecution(3);
        b.rti.resignFederationExecution(3);
        // Destroying has to come after both resigns, because destroying with federates still
        // joined throws FederatesCurrentlyJoined.
        a.rti.destroyFederationExecution(name);
    }

    /** A callback a federate ambassador received: its name and arguments. */
    record Callback(String name, Object... args) {
        /** Name(arguments), a tag given as its text. */
        @Override
        public String toString() {
            // Byte arrays print as text and everything else through String.valueOf. For example,
            // Callback("x", "go".getBytes(), 2) prints as x(go, 2).
            return name + Arrays.stream(args).map(arg -> arg instanceof byte[] tag ? new String(tag) : String.valueOf(arg))
                    .collect(Collectors.joining(", ", "(", ")"));
        }
    }

    /** A federate: its RTI ambassador and what its federate ambassador received since the last tick. */
    static final class Member {
        final RTIambassadorEx rti;
        final List<Callback> received = new ArrayList<>();
        final FederateAmbassador ambassador = (FederateAmbassador) Proxy.newProxyInstance(
                FederateAmbassador.class.getClassLoader(), new Class<?>[] {FederateAmbassador.class},
                (proxy, method, args) -> {
                    // Object methods such as toString, equals and hashCode are answered by the
                    // Member itself. They are not recorded, and hashCode never gets null back.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    // A proxy gives null args for callbacks without arguments, and an empty array
                    // keeps toString working.
                    received.add(new Callback(method.getName(), args == null ? new Object[0] : args));
                    return null;
                });
        /**
         * Holds 0 until join sets it.
         */
        int handle;

        Member() throws Exception {
            rti = FACTORY.createRtiAmbassador();
        }

        void join(String federation) throws Exception {
            handle = rti.joinFederationExecution("tester", federation, ambassador);
        }

        /** Ticks and gives the callbacks delivered. */
        List<Callback> tick() throws Exception {
            rti.tick();
            // The copy is taken before clearing so the returned list keeps the callbacks. Any
            // callback arriving later waits for the next tick.
            List<Callback> delivered = List.copyOf(received);
            received.clear();
            return delivered;
        }

        /** Ticks and gives the names of the callbacks delivered. */
        List<String> tickNames() throws Exception {
            return tick().stream().map(Callback::name).toList();
        }
    }
}
