package com.teltelio.makrti1516;

import com.teltelio.makrti1516.jlc.DtRtiFactory;
import com.teltelio.makrti1516.time.DtLogicalTimeDoubleFactory;
import com.teltelio.makrti1516.time.DtLogicalTimeDoubleIntervalFactory;

import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.MobileFederateServices;
import hla.rti1516.RTIambassador;
import hla.rti1516.ResignAction;
import hla.rti1516.jlc.RtiFactory;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A federate program of the tests: its RTI ambassador, and the callbacks its FederateAmbassador received. */
final class TestFederate {
    static final RtiFactory FACTORY = new DtRtiFactory();
    static final URL FDD = TestFederate.class.getResource("/hla1516/TestFederation.xml");

    final RTIambassador rti;
    /** Each callback received: the method name, then its arguments. */
    final List<Object[]> received = new ArrayList<>();
    final FederateHandle handle;

    /** Joins the federation (creating it first if asked) with the pure-Java double time factories. */
    TestFederate(String federation, boolean create) throws Exception {
        rti = FACTORY.getRtiAmbassador();
        if (create) {
            rti.createFederationExecution(federation, FDD);
        }
        FederateAmbassador recorder = (FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>(List.of(method.getName()));
                    call.addAll(Arrays.asList(args == null ? new Object[0] : args));
                    received.add(call.toArray());
                    return null;
                });
        handle = rti.joinFederationExecution("tester", federation, recorder, new MobileFederateServices(
                new DtLogicalTimeDoubleFactory(), new DtLogicalTimeDoubleIntervalFactory()));
    }

    /** Delivers every queued callback, then gives the arguments of the last one received with that name. */
    Object[] last(String callback) throws Exception {
        rti.evokeMultipleCallbacks(0, 0);
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i)[0].equals(callback)) {
                return Arrays.copyOfRange(received.get(i), 1, received.get(i).length);
            }
        }
        throw new AssertionError(callback + " not received; received: " + received.stream().map(c -> c[0]).toList());
    }

    /** Resigns every federate (deleting their objects), then destroys the federation. */
    static void end(String federation, TestFederate... federates) throws Exception {
        for (TestFederate federate : federates) {
            federate.rti.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        }
        federates[0].rti.destroyFederationExecution(federation);
    }

    /** Fills a handle set (or any set) the ambassador's factories made. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <S extends Set> S with(S set, Object... handles) {
        Collections.addAll(set, handles);
        return set;
    }
}
