package com.teltelio.makrti1516e;

import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516e.FederateAmbassador;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A FederateAmbassador that records each callback it receives: its name and arguments. */
final class Recorder implements InvocationHandler {
    /**
     * Every FederateAmbassador call on this proxy lands in invoke below.
     */
    final FederateAmbassador ambassador = (FederateAmbassador) Proxy.newProxyInstance(
            FederateAmbassador.class.getClassLoader(), new Class<?>[] {FederateAmbassador.class}, this);
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // equals, hashCode and toString are answered here, so they never show up as callbacks;
        // equals is identity.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Recorder";
        }
        names.add(method.getName());
        // Calls without arguments come with a null array. An empty one is stored so last never
        // returns null.
        arguments.add(args == null ? new Object[0] : args);
        return null;
    }

    /** The names of the callbacks received so far, in order. */
    List<String> names() {
        return names;
    }

    /** The arguments of the latest callback of this name. */
    Object[] last(String name) {
        // lastIndexOf picks the newest of repeated callbacks. fail throws, so the get is never
        // reached with -1.
        int index = names.lastIndexOf(name);
        if (index < 0) {
            fail("no " + name + " among " + names);
        }
        return arguments.get(index);
    }
}
