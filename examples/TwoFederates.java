// Two federates of the IEEE 1516-2010 API in one JVM, through the stand-in RTI host: A publishes,
// registers and updates a Tank and sends a Fire interaction; B subscribes; each prints what its
// callbacks bring (A's advisories tell it that B subscribes). Run from the repository root after
// the build:
//   java -cp target/classes -Djava.library.path=target/native examples/TwoFederates.java

import com.teltelio.makrti1516e.DtRtiFactory;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TwoFederates {
    public static void main(String[] args) throws Exception {
        RTIambassador a = federate("A");
        RTIambassador b = federate("B");
        a.createFederationExecution("TwoFederates", new URL[0]); // the stand-in host reads no FOM
        a.joinFederationExecution("TwoFederates", "Sender", "A");
        b.joinFederationExecution("TwoFederates", "Receiver", "B");

        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        AttributeHandle position = a.getAttributeHandle(tank, "Position");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        AttributeHandleSet attributes = a.getAttributeHandleSetFactory().create();
        attributes.add(position);
        // Both advisory switches go on before anything is published, so B's subscriptions below
        // reach A as advisory callbacks.
        a.enableObjectClassRelevanceAdvisorySwitch();
        a.enableInteractionRelevanceAdvisorySwitch();
        a.publishObjectClassAttributes(tank, attributes);
        a.publishInteractionClass(fire);
        b.subscribeObjectClassAttributes(tank, attributes);
        b.subscribeInteractionClass(fire);
        // A evokes only after B has subscribed, so the advisories it was owed print here. The
        // minimum wait is 0 seconds and the maximum is 0.1.
        a.evokeMultipleCallbacks(0, 0.1);

        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank, "Tank1");
        AttributeHandleValueMap values = a.getAttributeHandleValueMapFactory().create(1);
        values.put(position, "12,34".getBytes());
        a.updateAttributeValues(tank1, values, "moved".getBytes());
        ParameterHandleValueMap parameters = a.getParameterHandleValueMapFactory().create(1);
        parameters.put(a.getParameterHandle(fire, "Target"), "Tank1".getBytes());
        a.sendInteraction(fire, parameters, "fired".getBytes());
        // A single evoke by B prints the discovery, the reflection and the interaction, in the
        // order A caused them.
        b.evokeMultipleCallbacks(0, 0.1);

        // DELETE_OBJECTS removes Tank1 as A leaves, and B's next evoke prints that removal.
        a.resignFederationExecution(ResignAction.DELETE_OBJECTS);
        b.evokeMultipleCallbacks(0, 0.1);
        b.resignFederationExecution(ResignAction.NO_ACTION);
        // Destroying comes only after both federates have resigned, since a federation with joined
        // federates is refused. A may still call it because resigning does not disconnect.
        a.destroyFederationExecution("TwoFederates");
        a.disconnect();
        b.disconnect();
    }

    /** A connected ambassador whose federate ambassador prints each callback and its arguments. */
    static RTIambassador federate(String name) throws Exception {
        FederateAmbassador printer = (FederateAmbassador) Proxy.newProxyInstance(
                FederateAmbassador.class.getClassLoader(), new Class<?>[] {FederateAmbassador.class},
                (proxy, callback, arguments) -> {
                    List<String> shown = new ArrayList<>();
                    // A proxy passes null rather than an empty array for callbacks that take no
                    // arguments.
                    for (Object argument : arguments == null ? new Object[0] : arguments) {
                        shown.add(text(argument));
                    }
                    System.out.println(name + " <- " + callback.getName() + " " + shown);
                    return null;
                });
        RTIambassador rti = new DtRtiFactory().getRtiAmbassador();
        // With HLA_EVOKED, callbacks run only inside evokeMultipleCallbacks, so each federate's
        // lines print only where it evokes.
        rti.connect(printer, CallbackModel.HLA_EVOKED);
        return rti;
    }

    /** Byte arrays (values, tags) as text, maps entry by entry. */
    static String text(Object argument) {
        if (argument instanceof byte[] bytes) {
            // Uses the default charset, so the bytes of "12,34" print as "12,34" in quotes.
            return "\"" + new String(bytes) + "\"";
        }
        if (argument instanceof Map<?, ?> map) {
            List<String> entries = new ArrayList<>();
            // Recurses so that byte-array values inside maps also print as text, while keys print
            // through toString.
            map.forEach((key, value) -> entries.add(key + "=" + text(value)));
            return entries.toString();
        }
        return String.valueOf(argument);
    }
}
