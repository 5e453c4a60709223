// Stand-in for the native RTI library's host: the adapter of the IEEE 1516-2010 layer (com.teltelio.makrti1516e).
package standin;

import com.teltelio.makrti1516e.DtFederateAmbassador;
import com.teltelio.makrti1516e.DtRtiEnumToString;
import com.teltelio.makrti1516e.jni.DtJniRTIambassador;
import com.teltelio.makrti1516e.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516e.time.DtHLAfloat64Time;
import com.teltelio.makrti1516e.time.DtHLAfloat64TimeFactory;
import com.teltelio.makrti1516e.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516e.time.DtHLAinteger64Time;
import com.teltelio.makrti1516e.time.DtHLAinteger64TimeFactory;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntFunction;

/**
 * Carries out the natives of DtJniRTIambassador and DtJniRTI1516e. A service reads its arguments
 * from the ambassador's direct buffer in the layout DtPureEncoder writes, calls the model and
 * writes its results from offset 0 in the layout DtPureFactory reads. Callbacks are the model's
 * events, written into the DtFederateAmbassador's messageBuf in the layout its method of that name
 * reads (the numbered variant that matches what the event carries) before the method is called.
 * Handles travel to the Java side big-endian, transportation types in native order and retraction
 * handles byte-reversed, as DtPureHandle and DtPureFactory read them.
 */
public final class Hla1516eAdapter implements Adapter {
    private static final String FLOAT = "HLAfloat64Time";
    private static final String INTEGER = "HLAinteger64Time";
    /** No FOM is parsed: every dimension spans the unsigned 32-bit range. */
    private static final long DIMENSION_UPPER_BOUND = 0xFFFFFFFFL;
    private static final List<String> TRANSPORTATION = List.of("HLAreliable", "HLAbestEffort");
    /** The declared exception that stands in for a refusal the native method does not declare. */
    private static final Map<String, String> NEAREST = Map.of(
            "SaveNotInitiated", "FederateHasNotBegunSave",
            "FederateHandleNotKnown", "InvalidFederateHandle",
            "InvalidLogicalTime", "InvalidLookahead");

    /** What the host keeps for one ambassador besides its federate. */
    private static final class Session {
        final Federate federate = new Federate();
        boolean connected;
        boolean enabled = true;
        boolean delivering;
        /** The joined federation's time is HLAinteger64Time (else HLAfloat64Time). */
        boolean integer;
        int resignDirective = DtRtiEnumToString.resignActionToInt(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
    }

    private final Map<Federate, Session> sessions = new ConcurrentHashMap<>();

    @Override
    public Object call(Object self, String name, String sig, Object[] args) throws Throwable {
        if (self instanceof Class<?>) {
            return name.equals("rtiName") ? "Stand-in RTI" : "1.0";
        }
        if (!(self instanceof DtJniRTIambassador ambassador)) {
            throw new UnsatisfiedLinkError("no stand-in for " + self.getClass().getName() + "." + name + sig);
        }
        if (name.equals("getNativePtr")) {
            Session session = new Session();
            sessions.put(session.federate, session);
            return Keys.put(session.federate);
        }
        if (name.equals("finalize")) {
            if (Keys.get((Long) args[0]) instanceof Federate federate) {
                sessions.remove(federate);
            }
            Keys.remove((Long) args[0]);
            return null;
        }
        if (name.equals("getMessageBufNativePtr")) {
            return Keys.put(new Keys.Buffer((ByteBuffer) args[0], Keys.federate((Long) args[1])));
        }
        Session session = sessions.get(Keys.federate(ambassador.myNativePtr));
        try {
            if (!session.connected && Refusal.declared(self, name, sig).stream()
                    .anyMatch(c -> c.getSimpleName().equals("NotConnected"))) {
                throw new Refusal("NotConnected", "the ambassador is not connected");
            }
            Object last = args.length == 0 ? null : args[args.length - 1];
            Wire in = last instanceof Long key && Keys.get(key) instanceof Keys.Buffer buffer
                    ? new Wire(buffer.buffer()) : null;
            return service(session, name, args, in);
        } catch (Refusal refusal) {
            throw refusal.declaredBy(self, name, sig, NEAREST, RTIinternalError::new);
        }
    }

    /** One service; in is the argument buffer, null when the call passed the ambassador key. */
    private Object service(Session s, String name, Object[] args, Wire in) throws Throwable {
        Federate f = s.federate;
        Rti rti = Rti.RTI;
        char variant = name.charAt(name.length() - 1);
        switch (name) {
            case "connect" -> {
                if (s.connected) {
                    throw new Refusal("AlreadyConnected", f.toString());
                }
                s.connected = true;
                f.wrapper = args[0];
                f.immediate = args[1].equals("HLA_IMMEDIATE") ? federate -> deliver(s, Integer.MAX_VALUE) : null;
            }
            case "disconnect" -> {
                if (f.federation() != null) {
                    throw new Refusal("FederateIsExecutionMember", f.toString());
                }
                s.connected = false;
                f.immediate = null;
                f.drain();
            }
            case "getHLAversion" -> {
                return "IEEE 1516-2010";
            }
            case "setTimeFactories" -> {
                // The host's times are those of the federation's time implementation.
            }
            case "getTimeFactory" -> {
                rti.member(f);
                return s.integer ? new DtHLAinteger64TimeFactory() : new DtHLAfloat64TimeFactory();
            }

            // Federation management
            case "createFederationExecution1", "createFederationExecution2", "createFederationExecution3",
                    "createFederationExecution4" -> {
                String federation = in.string();
                // Variant 4 carries one FOM module; it declares no MIM exception.
                List<String> modules = variant == '4' ? List.of(in.string()) : in.strings();
                String mim = variant <= '2' ? in.string() : "";
                String time = variant == '1' ? in.string() : "";
                readable(mim, "CouldNotOpenMIM");
                time = time.isEmpty() ? FLOAT : time;
                if (!time.equals(FLOAT) && !time.equals(INTEGER)) {
                    throw new Refusal("CouldNotCreateLogicalTimeFactory", time);
                }
                rti.create(federation, modules, time);
            }
            case "destroyFederationExecution" -> rti.destroy(in.string());
            case "listFederationExecutions" -> rti.listFederations(f);
            case "joinFederationExecution1", "joinFederationExecution2", "joinFederationExecution3",
                    "joinFederationExecution4" -> {
                // Variants 1 and 3 carry a federate name, 1 and 2 federate-specific FOM modules.
                String federation = in.string();
                String type = in.string();
                String federate = variant == '1' || variant == '3' ? in.string() : "";
                for (String module : variant <= '2' ? in.strings() : List.<String>of()) {
                    readable(module, "CouldNotOpenFDD");
                }
                int handle = rti.join(f, federation, type, federate.isEmpty() ? null : federate, null);
                s.integer = f.federation().timeImplementationName().equals(INTEGER);
                in.out().handle(handle);
            }
            case "resignFederationExecution" ->
                rti.resign(f, DtRtiEnumToString.IntToResignAction(in.i()).name());
            case "registerFederationSynchronizationPoint1", "registerFederationSynchronizationPoint2" ->
                rti.registerSynchronizationPoint(f, in.string(), in.bytes(), variant == '2' ? in.handles() : null);
            case "synchronizationPointAchieved1", "synchronizationPointAchieved2" ->
                rti.synchronizationPointAchieved(f, in.string(), variant == '1' || in.bool());
            case "requestFederationSave1", "requestFederationSave2", "requestFederationSave3",
                    "requestFederationSave4" -> rti.requestFederationSave(f, in.string(), time(variant, args, in));
            case "federateSaveBegun" -> rti.federateSaveBegun(f);
            case "federateSaveComplete" -> rti.federateSaveComplete(f);
            case "federateSaveNotComplete" -> rti.federateSaveNotComplete(f);
            case "abortFederationSave" -> rti.abortFederationSave(f);
            case "queryFederationSaveStatus" -> rti.queryFederationSaveStatus(f);
            case "requestFederationRestore" -> rti.requestFederationRestore(f, in.string());
            case "federateRestoreComplete" -> rti.federateRestoreComplete(f);
            case "federateRestoreNotComplete" -> rti.federateRestoreNotComplete(f);
            case "abortFederationRestore" -> rti.abortFederationRestore(f);
            case "queryFederationRestoreStatus" -> rti.queryFederationRestoreStatus(f);

            // Declaration management (update rate designators are read past, not kept)
            case "publishObjectClassAttributes" -> rti.publishObjectClassAttributes(f, in.i(), in.handles());
            case "unpublishObjectClass" -> rti.unpublishObjectClassAttributes(f, in.i(), null);
            case "unpublishObjectClassAttributes" -> rti.unpublishObjectClassAttributes(f, in.i(), in.handles());
            case "publishInteractionClass" -> rti.publishInteractionClass(f, in.i());
            case "unpublishInteractionClass" -> rti.unpublishInteractionClass(f, in.i());
            case "subscribeObjectClassAttributes1", "subscribeObjectClassAttributes2",
                    "subscribeObjectClassAttributesPassively1", "subscribeObjectClassAttributesPassively2" ->
                rti.subscribeObjectClassAttributes(f, in.i(), in.handles(), name.contains("Passively"), null);
            case "unsubscribeObjectClass" -> rti.unsubscribeObjectClassAttributes(f, in.i(), null);
            case "unsubscribeObjectClassAttributes" -> rti.unsubscribeObjectClassAttributes(f, in.i(), in.handles());
            case "subscribeInteractionClass", "subscribeInteractionClassPassively" ->
                rti.subscribeInteractionClass(f, in.i(), name.endsWith("Passively"), null);
            case "unsubscribeInteractionClass" -> rti.unsubscribeInteractionClass(f, in.i());

            // Object management
            case "reserveObjectInstanceName" -> rti.reserveObjectInstanceName(f, in.string());
            case "releaseObjectInstanceName" -> rti.releaseObjectInstanceName(f, in.string());
            case "reserveMultipleObjectInstanceName" -> {
                Set<String> names = new LinkedHashSet<>(in.strings());
                if (names.isEmpty()) {
                    throw new Refusal("NameSetWasEmpty", f.toString());
                }
                rti.reserveMultipleObjectInstanceNames(f, names);
            }
            case "releaseMultipleObjectInstanceName" ->
                rti.releaseMultipleObjectInstanceNames(f, new LinkedHashSet<>(in.strings()));
            case "registerObjectInstance1", "registerObjectInstance2" -> {
                int object = rti.registerObjectInstance(f, in.i(), variant == '2' ? in.string() : null, null);
                in.out().handle(object);
            }
            case "updateAttributeValues1", "updateAttributeValues2", "updateAttributeValues3",
                    "updateAttributeValues4" -> retraction(s, variant, in,
                rti.updateAttributeValues(f, in.i(), in.values(), in.bytes(), time(variant, args, in)));
            case "sendInteraction1", "sendInteraction2", "sendInteraction3", "sendInteraction4" -> retraction(s,
                variant, in, rti.sendInteraction(f, in.i(), in.values(), in.bytes(), time(variant, args, in), null));
            case "deleteObjectInstance1", "deleteObjectInstance2", "deleteObjectInstance3",
                    "deleteObjectInstance4" -> retraction(s, variant, in,
                rti.deleteObjectInstance(f, in.i(), in.bytes(), time(variant, args, in)));
            case "localDeleteObjectInstance" -> rti.localDeleteObjectInstance(f, in.i());
            case "requestAttributeValueUpdate" -> rti.requestAttributeValueUpdate(f, in.i(), in.handles(), in.bytes());
            case "requestObjectClassAttributeValueUpdate" ->
                rti.requestClassAttributeValueUpdate(f, in.i(), in.handles(), in.bytes());
            case "requestAttributeTransportationTypeChange" ->
                rti.changeAttributeTransportationType(f, in.i(), in.handles(), transportation(in.i()), true);
            case "queryAttributeTransportationType" -> rti.queryAttributeTransportationType(f, in.i(), in.i());
            case "requestInteractionTransportationTypeChange" ->
                rti.changeInteractionTransportationType(f, in.i(), transportation(in.i()), true);
            case "queryInteractionTransportationType" -> rti.queryInteractionTransportationType(f, in.i(), in.i());
            case "changeAttributeOrderType" -> rti.changeAttributeOrderType(f, in.i(), in.handles(), in.i());
            case "changeInteractionOrderType" -> rti.changeInteractionOrderType(f, in.i(), in.i());
            case "retract" -> rti.retract(f, in.retraction());

            // Ownership management
            case "unconditionalAttributeOwnershipDivestiture" ->
                rti.unconditionalAttributeOwnershipDivestiture(f, in.i(), in.handles());
            case "negotiatedAttributeOwnershipDivestiture" ->
                rti.negotiatedAttributeOwnershipDivestiture(f, in.i(), in.handles(), in.bytes(), true);
            case "confirmDivestiture" -> rti.confirmDivestiture(f, in.i(), in.handles(), in.bytes());
            case "attributeOwnershipAcquisition" ->
                rti.attributeOwnershipAcquisition(f, in.i(), in.handles(), in.bytes());
            case "attributeOwnershipAcquisitionIfAvailable" ->
                rti.attributeOwnershipAcquisitionIfAvailable(f, in.i(), in.handles());
            case "attributeOwnershipReleaseDenied" -> rti.attributeOwnershipReleaseDenied(f, in.i(), in.handles());
            case "attributeOwnershipDivestitureIfWanted" -> {
                Set<Integer> released = rti.attributeOwnershipDivestitureIfWanted(f, in.i(), in.handles());
                in.out().handles(released);
            }
            case "cancelNegotiatedAttributeOwnershipDivestiture" ->
                rti.cancelNegotiatedAttributeOwnershipDivestiture(f, in.i(), in.handles());
            case "cancelAttributeOwnershipAcquisition" ->
                rti.cancelAttributeOwnershipAcquisition(f, in.i(), in.handles());
            case "queryAttributeOwnership" -> rti.queryAttributeOwnership(f, in.i(), in.i());
            case "isAttributeOwnedByFederate" -> {
                boolean owned = rti.isAttributeOwnedByFederate(f, in.i(), in.i());
                in.out().bool(owned);
            }

            // Time management: the time or lookahead is a double, a long or a time object
            case "enableTimeRegulation" -> rti.enableTimeRegulation(f, seconds(args[0]));
            case "disableTimeRegulation" -> rti.disableTimeRegulation(f);
            case "enableTimeConstrained" -> rti.enableTimeConstrained(f);
            case "disableTimeConstrained" -> rti.disableTimeConstrained(f);
            // timeAdvanceRequestAvailable and flushQueueRequest take the same path as
            // timeAdvanceRequest here. In IEEE 1516-2010 the Available form allows a grant while
            // further messages at the requested time may still arrive. There, flushQueueRequest
            // also delivers every queued timestamp-ordered message, whatever its time.
            case "timeAdvanceRequest", "timeAdvanceRequestAvailable", "flushQueueRequest" ->
                rti.timeAdvanceRequest(f, seconds(args[0]));
            // nextMessageRequestAvailable is passed on as a plain next message request. IEEE
            // 1516-2010 lets the Available form grant before every message at the granted time has
            // been received.
            case "nextMessageRequest", "nextMessageRequestAvailable" -> rti.nextEventRequest(f, seconds(args[0]));
            case "enableAsynchronousDelivery", "disableAsynchronousDelivery" ->
                rti.setAsynchronousDelivery(f, name.startsWith("enable"));
            case "queryGALT", "queryGALTDouble", "queryGALTInteger", "queryLITS", "queryLITSDouble",
                    "queryLITSInteger" -> {
                Double bound = name.startsWith("queryGALT") ? rti.queryGALT(f) : rti.queryLITS(f);
                if (name.equals("queryGALT") || name.equals("queryLITS")) {
                    LogicalTime time = (LogicalTime) value(s, name, bound == null ? 0 : bound, false);
                    return new TimeQueryReturn(bound != null, time);
                }
                return bound == null ? null : value(s, name, bound, false);
            }
            case "queryLogicalTime", "queryLogicalTimeDouble", "queryLogicalTimeLong" -> {
                return value(s, name, rti.queryLogicalTime(f), false);
            }
            case "modifyLookahead" -> rti.modifyLookahead(f, seconds(args[0]));
            case "queryLookahead", "queryLookaheadDouble", "queryLookaheadLong" -> {
                return value(s, name, rti.queryLookahead(f), true);
            }

            // Data distribution management: regions have one extent and no routing space
            case "createRegion" -> {
                int region = rti.createRegion(f, 0, in.handles(), 1);
                in.out().handle(region);
            }
            case "commitRegionModifications" -> rti.commitRegionModifications(f, in.handles());
            case "deleteRegion" -> rti.deleteRegion(f, in.i());
            case "registerObjectInstanceWithRegions1", "registerObjectInstanceWithRegions2" -> {
                int objectClass = in.i();
                Map<Integer, Set<Integer>> regions = in.pairs();
                int object = rti.registerObjectInstance(f, objectClass, variant == '2' ? in.string() : null, regions);
                in.out().handle(object);
            }
            case "associateRegionsForUpdates" -> rti.associateRegionsForUpdates(f, in.i(), in.pairs());
            case "unassociateRegionsForUpdates" -> rti.unassociateRegionsForUpdates(f, in.i(), in.pairs());
            case "subscribeObjectClassAttributesWithRegions1", "subscribeObjectClassAttributesWithRegions2",
                    "subscribeObjectClassAttributesPassivelyWithRegions1",
                    "subscribeObjectClassAttributesPassivelyWithRegions2" -> {
                int objectClass = in.i();
                Map<Integer, Set<Integer>> regions = in.pairs();
                // The region sets of all pairs are merged and go with every attribute of the list.
                // In IEEE 1516-2010 each attribute is subscribed only with the regions paired with
                // it.
                rti.subscribeObjectClassAttributes(f, objectClass, regions.keySet(), name.contains("Passively"),
                        union(regions.values()));
            }
            // The region sets are dropped and only the attribute handles reach the model. IEEE
            // 1516-2010 withdraws the subscription only for the regions named with each attribute.
            case "unsubscribeObjectClassAttributesWithRegions" ->
                rti.unsubscribeObjectClassAttributes(f, in.i(), in.pairs().keySet());
            case "subscribeInteractionClassWithRegions", "subscribeInteractionClassPassivelyWithRegions" ->
                rti.subscribeInteractionClass(f, in.i(), name.contains("Passively"), in.handles());
            // No region set is read, so this reaches the model as the plain unsubscribe of the
            // class. IEEE 1516-2010 removes only the subscription made with the given regions.
            case "unsubscribeInteractionClassWithRegions" -> rti.unsubscribeInteractionClass(f, in.i());
            case "sendInteractionWithRegions1", "sendInteractionWithRegions2", "sendInteractionWithRegions3",
                    "sendInteractionWithRegions4" -> {
                int interactionClass = in.i();
                Map<Integer, byte[]> parameters = in.values();
                Set<Integer> regions = in.handles();
                retraction(s, variant, in, rti.sendInteraction(f, interactionClass, parameters, in.bytes(),
                        time(variant, args, in), regions));
            }
            // The region sets are dropped, so the request goes to the model as one for the whole
            // class. IEEE 1516-2010 limits it to instances whose update regions overlap the given
            // ones.
            case "requestAttributeValueUpdateWithRegions" ->
                rti.requestClassAttributeValueUpdate(f, in.i(), in.pairs().keySet(), in.bytes());
            case "getDimensionHandleSet" -> {
                Set<Integer> dimensions = rti.region(f, in.i()).dimensions();
                in.out().handles(dimensions);
            }
            case "getRangeBounds" -> {
                long[] bounds = rti.region(f, in.i()).bounds(0, in.i());
                in.out().l(bounds[0]).l(bounds[1]);
            }
            case "setRangeBounds" -> rti.region(f, in.i()).setBounds(0, in.i(), in.l(), in.l());

            // Support services
            case "getAutomaticResignDirective" -> {
                rti.member(f);
                in.out().i(s.resignDirective);
            }
            case "setAutomaticResignDirective" -> {
                rti.member(f);
                s.resignDirective = DtRtiEnumToString.resignActionToInt(DtRtiEnumToString.IntToResignAction(in.i()));
            }
            case "getFederateHandle" -> handle(in, rti.handle(f, Rti.Kind.FEDERATE, in.string()));
            case "getFederateName" -> name(in, rti.name(f, Rti.Kind.FEDERATE, in.i()));
            case "getObjectClassHandle" -> handle(in, rti.handle(f, Rti.Kind.OBJECT_CLASS, in.string()));
            case "getObjectClassName" -> name(in, rti.name(f, Rti.Kind.OBJECT_CLASS, in.i()));
            case "getKnownObjectClassHandle" -> handle(in, rti.knownObjectClass(f, in.i()));
            case "getObjectInstanceHandle" -> handle(in, rti.handle(f, Rti.Kind.OBJECT_INSTANCE, in.string()));
            case "getObjectInstanceName" -> name(in, rti.name(f, Rti.Kind.OBJECT_INSTANCE, in.i()));
            case "getAttributeHandle", "getParameterHandle" -> {
                boolean attribute = name.startsWith("getAttribute");
                rti.name(f, attribute ? Rti.Kind.OBJECT_CLASS : Rti.Kind.INTERACTION_CLASS, in.i());
                handle(in, rti.handle(f, attribute ? Rti.Kind.ATTRIBUTE : Rti.Kind.PARAMETER, in.string()));
            }
            case "getAttributeName", "getParameterName" -> {
                boolean attribute = name.startsWith("getAttribute");
                rti.name(f, attribute ? Rti.Kind.OBJECT_CLASS : Rti.Kind.INTERACTION_CLASS, in.i());
                name(in, rti.name(f, attribute ? Rti.Kind.ATTRIBUTE : Rti.Kind.PARAMETER, in.i()));
            }
            case "getInteractionClassHandle" -> handle(in, rti.handle(f, Rti.Kind.INTERACTION_CLASS, in.string()));
            case "getInteractionClassName" -> name(in, rti.name(f, Rti.Kind.INTERACTION_CLASS, in.i()));
            case "getDimensionHandle" -> handle(in, rti.handle(f, Rti.Kind.DIMENSION, in.string()));
            case "getDimensionName" -> name(in, rti.name(f, Rti.Kind.DIMENSION, in.i()));
            case "getDimensionUpperBound" -> {
                rti.name(f, Rti.Kind.DIMENSION, in.i());
                in.out().l(DIMENSION_UPPER_BOUND);
            }
            // Once the class and attribute handles pass their checks, every dimension the model
            // knows is returned. IEEE 1516-2010 returns only the dimensions the FOM declares for
            // that attribute or interaction class.
            case "getAvailableDimensionsForClassAttribute", "getAvailableDimensionsForInteractionClass" -> {
                if (name.endsWith("Attribute")) {
                    rti.name(f, Rti.Kind.OBJECT_CLASS, in.i());
                    rti.name(f, Rti.Kind.ATTRIBUTE, in.i());
                } else {
                    rti.name(f, Rti.Kind.INTERACTION_CLASS, in.i());
                }
                in.out().handles(rti.handles(f, Rti.Kind.DIMENSION));
            }
            // Every designator is refused here. IEEE 1516-2010 returns the rate of any update rate
            // designator the FOM declares.
            case "getUpdateRateValue" -> {
                rti.member(f);
                throw new Refusal("InvalidUpdateRateDesignator", "no FOM names the update rate " + in.string());
            }
            case "getUpdateRateValueForAttribute" -> {
                rti.knownObjectClass(f, in.i());
                rti.name(f, Rti.Kind.ATTRIBUTE, in.i());
                in.out().d(0); // no update rate limits the attribute
            }
            case "getOrderType" -> {
                rti.member(f);
                String order = in.string();
                if (!order.equals("RECEIVE") && !order.equals("TIMESTAMP")) {
                    throw new Refusal("InvalidOrderName", order);
                }
                in.out().i(DtRtiEnumToString.OrderTypeToInt(OrderType.valueOf(order)));
            }
            case "getOrderName" -> {
                rti.member(f);
                int order = in.i();
                if (order != Rti.RECEIVE && order != Rti.TIMESTAMP) {
                    throw new Refusal("InvalidOrderType", "order " + order);
                }
                name(in, DtRtiEnumToString.IntToOrderType(order).name());
            }
            case "getTransportationTypeHandle" -> {
                rti.member(f);
                int transportation = TRANSPORTATION.indexOf(in.string()) + 1;
                if (transportation == 0) {
                    throw new Refusal("InvalidTransportationName", "transportation");
                }
                in.out().i(transportation);
            }
            case "getTransportationTypeName" -> {
                rti.member(f);
                name(in, TRANSPORTATION.get(transportation(in.i()) - 1));
            }
            case "normalizeFederateHandle" -> {
                int federate = in.i();
                rti.name(f, Rti.Kind.FEDERATE, federate);
                in.out().l(federate);
            }
            case "normalizeServiceGroup" -> {
                rti.member(f);
                int group = in.i();
                if (group < 0 || group > 6) {
                    throw new Refusal("InvalidServiceGroup", "service group " + group);
                }
                in.out().l(group);
            }
            case "enableObjectClassRelevanceAdvisorySwitch", "disableObjectClassRelevanceAdvisorySwitch",
                    "enableAttributeRelevanceAdvisorySwitch", "disableAttributeRelevanceAdvisorySwitch",
                    "enableAttributeScopeAdvisorySwitch", "disableAttributeScopeAdvisorySwitch",
                    "enableInteractionRelevanceAdvisorySwitch", "disableInteractionRelevanceAdvisorySwitch" -> {
                boolean on = name.startsWith("enable");
                rti.setAdvisorySwitch(f, name.substring(on ? 6 : 7, name.indexOf("AdvisorySwitch")), on);
            }
            case "evokeCallback", "evokeMultipleCallbacks" -> {
                // Callbacks are queued as the services run, so nothing waits for the times given.
                if (s.delivering) {
                    throw new Refusal("CallNotAllowedFromWithinCallback", f.toString());
                }
                deliver(s, name.equals("evokeCallback") ? 1 : Integer.MAX_VALUE);
                in.out().bool(f.hasEvents());
            }
            case "enableCallbacks", "disableCallbacks" -> {
                s.enabled = name.startsWith("enable");
                if (f.immediate != null) {
                    deliver(s, Integer.MAX_VALUE);
                }
            }
            default -> throw new UnsatisfiedLinkError("no stand-in for DtJniRTIambassador." + name);
        }
        return null;
    }

    // ---- Arguments and results

    /** The time of a numbered variant: none (1), a time object (2), a double (3) or a long (4) read last. */
    private static Double time(char variant, Object[] args, Wire in) {
        return switch (variant) {
            case '1' -> null;
            case '2' -> seconds(args[0]);
            case '3' -> in.d();
            default -> (double) in.l();
        };
    }

    /** A time or lookahead given as a double, a long or one of the layer's time objects. */
    private static double seconds(Object time) {
        if (time instanceof Number number) {
            return number.doubleValue();
        }
        if (time instanceof HLAfloat64Time t) {
            return t.getValue();
        }
        if (time instanceof HLAinteger64Time t) {
            return t.getValue();
        }
        if (time instanceof HLAfloat64Interval t) {
            return t.getValue();
        }
        if (time instanceof HLAinteger64Interval t) {
            return t.getValue();
        }
        throw new Refusal("InvalidLogicalTime", String.valueOf(time));
    }

    /** A queried time or lookahead in the form the native returns: Double, Long, or a time object. */
    private static Object value(Session s, String name, double value, boolean interval) {
        if (name.endsWith("Double")) {
            return value;
        }
        if (name.endsWith("Long") || name.endsWith("Integer")) {
            return (long) value;
        }
        if (s.integer) {
            return interval ? new DtHLAinteger64Interval((long) value) : new DtHLAinteger64Time((long) value);
        }
        return interval ? new DtHLAfloat64Interval(value) : new DtHLAfloat64Time(value);
    }

    /** A timed variant's MessageRetractionReturn. */
    private static void retraction(Session s, char variant, Wire in, long serial) {
        if (variant != '1') {
            in.out().bool(serial != 0).retraction(serial, s.federate.handle());
        }
    }

    private static int transportation(int transportation) {
        if (transportation != Rti.RELIABLE && transportation != Rti.BEST_EFFORT) {
            throw new Refusal("InvalidTransportationType", "transportation " + transportation);
        }
        return transportation;
    }

    private static void handle(Wire in, int handle) {
        in.out().handle(handle);
    }

    private static void name(Wire in, String name) {
        in.out().string(name);
    }

    private static void readable(String path, String refusal) {
        if (!path.isEmpty() && !new File(path).isFile()) {
            throw new Refusal(refusal, path);
        }
    }

    private static Set<Integer> union(Iterable<Set<Integer>> sets) {
        Set<Integer> union = new TreeSet<>();
        sets.forEach(union::addAll);
        return union;
    }

    // ---- Callbacks

    /** Delivers up to max queued callbacks, unless callbacks are disabled or one is being delivered. */
    private void deliver(Session s, int max) {
        if (s.delivering || !s.enabled) {
            return;
        }
        s.delivering = true;
        try {
            Event event;
            for (int i = 0; i < max && s.enabled && (event = s.federate.poll()) != null; i++) {
                render(s, event);
            }
        } finally {
            s.delivering = false;
        }
    }

    /** Writes the event into the wrapper's messageBuf and calls the wrapper's method that reads it. */
    private static void render(Session s, Event e) {
        DtFederateAmbassador wrapper = (DtFederateAmbassador) s.federate.wrapper;
        Wire out = new Wire(wrapper.messageBuf);
        Object[] args = e.args();
        String method = e.name();
        switch (method) {
            case "reportFederationExecutions" -> {
                Map<String, String> federations = e.arg(0);
                out.i(federations.size());
                federations.forEach((name, time) -> out.string(name).string(time));
            }
            case "synchronizationPointRegistrationFailed" -> out.string(e.arg(0))
                    .i(code(DtRtiEnumToString::IntToSynchronizationPointFailureReason, e.arg(1)));
            case "initiateFederateSave" -> {
                out.string(e.arg(0));
                if (args[1] != null) {
                    method += s.integer ? 4 : 3;
                    time(s, out, e.arg(1));
                }
            }
            case "federationNotSaved" -> out.i(code(DtRtiEnumToString::IntToSaveFailureReason, e.arg(0)));
            case "federationNotRestored" -> out.i(code(DtRtiEnumToString::IntToRestoreFailureReason, e.arg(0)));
            case "federationSaveStatusResponse", "federationRestoreStatusResponse" -> {
                boolean save = method.startsWith("federationSave");
                Map<Integer, String> statuses = e.arg(0);
                out.i(statuses.size());
                statuses.forEach((federate, status) -> {
                    out.handle(federate); // restore: the handle before and after the restore
                    if (save) {
                        out.i(code(DtRtiEnumToString::IntToSaveStatus, status));
                    } else {
                        out.handle(federate).i(code(DtRtiEnumToString::IntToRestoreStatus, status));
                    }
                });
            }
            case "initiateFederateRestore" -> out.string(e.arg(0)).string(e.arg(2)).handle(e.arg(1));
            case "discoverObjectInstance" -> {
                method += 2;
                out.all(args);
            }
            case "turnUpdatesOnForObjectInstance" -> {
                method += 1;
                out.all(args);
            }
            case "reflectAttributeValues", "receiveInteraction", "removeObjectInstance" -> {
                boolean remove = method.equals("removeObjectInstance");
                int tag = remove ? 1 : 2; // the sent order follows
                int when = remove ? 3 : 5; // where the time is; received order, retraction, producer follow
                Double time = e.arg(when);
                long retraction = e.arg(when + 2);
                out.handle(e.arg(0));
                if (!remove) {
                    out.values(e.arg(1));
                }
                out.bytes(e.arg(tag)).i(e.arg(tag + 1));
                if (!remove) {
                    out.i(e.arg(4));
                }
                if (time != null) {
                    out.i(e.arg(when + 1));
                }
                if (retraction != 0) {
                    out.retraction(retraction, e.arg(when + 3));
                }
                out.bool(true).handle(e.arg(when + 3));
                if (!remove) {
                    Set<Integer> regions = e.arg(9);
                    out.bool(regions != null);
                    if (regions != null) {
                        out.handles(regions);
                    }
                }
                if (time != null) {
                    time(s, out, time);
                }
                method += time == null ? 1 : (retraction == 0 ? 3 : 6) + (s.integer ? 1 : 0);
            }
            case "confirmAttributeTransportationTypeChange", "reportAttributeTransportationType",
                    "confirmInteractionTransportationTypeChange", "reportInteractionTransportationType" ->
                out.all(Arrays.copyOf(args, args.length - 1)).i(e.arg(args.length - 1));
            case "timeRegulationEnabled", "timeConstrainedEnabled", "timeAdvanceGrant" -> {
                method += s.integer ? 3 : 2;
                time(s, out, e.arg(0));
            }
            case "requestRetraction" -> out.retraction(e.arg(0), e.arg(1));
            default -> out.all(args);
        }
        try {
            DtFederateAmbassador.class.getMethod(method).invoke(wrapper);
        } catch (InvocationTargetException failure) {
            throw Hla1516eAdapter.<RuntimeException>unchecked(failure.getCause());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private static void time(Session s, Wire out, double time) {
        if (s.integer) {
            out.l((long) time);
        } else {
            out.d(time);
        }
    }

    /** The code that the layer's decode function maps to the enum constant of this name. */
    private static int code(IntFunction<?> decode, String name) {
        for (int code = 0; code < 8; code++) {
            if (String.valueOf(decode.apply(code)).equals(name)) {
                return code;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Lets a callback's exception, checked or not, reach the caller of evokeCallback unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable failure) throws T {
        throw (T) failure;
    }

    /** One message in a direct buffer, in native byte order from offset 0. */
    private static final class Wire {
        private static final ByteOrder NATIVE = ByteOrder.nativeOrder();
        private static final ByteOrder REVERSED =
                NATIVE == ByteOrder.LITTLE_ENDIAN ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
        private final ByteBuffer buffer;

        Wire(ByteBuffer buffer) {
            this.buffer = buffer.duplicate().clear().order(NATIVE);
        }

        /** Back to offset 0, for the results once every argument was read. */
        Wire out() {
            buffer.clear();
            return this;
        }

        int i() {
            return buffer.getInt();
        }

        long l() {
            return buffer.getLong();
        }

        double d() {
            return buffer.getDouble();
        }

        boolean bool() {
            return i() != 0;
        }

        byte[] bytes() {
            byte[] bytes = new byte[i()];
            buffer.get(bytes);
            return bytes;
        }

        String string() {
            return new String(bytes());
        }

        List<String> strings() {
            List<String> strings = new ArrayList<>();
            for (int n = i(); n > 0; n--) {
                strings.add(string());
            }
            return strings;
        }

        Set<Integer> handles() {
            Set<Integer> handles = new TreeSet<>();
            for (int n = i(); n > 0; n--) {
                handles.add(i());
            }
            return handles;
        }

        Map<Integer, byte[]> values() {
            Map<Integer, byte[]> values = new LinkedHashMap<>();
            for (int n = i(); n > 0; n--) {
                values.put(i(), bytes());
            }
            return values;
        }

        /** An attribute-set/region-set pair list as the regions of each attribute. */
        Map<Integer, Set<Integer>> pairs() {
            Map<Integer, Set<Integer>> pairs = new LinkedHashMap<>();
            for (int n = i(); n > 0; n--) {
                Set<Integer> attributes = handles();
                Set<Integer> regions = handles();
                attributes.forEach(attribute -> pairs.computeIfAbsent(attribute, a -> new TreeSet<>()).addAll(regions));
            }
            return pairs;
        }

        /** A retraction handle's serial (its federate part follows). */
        long retraction() {
            int serial = buffer.order(REVERSED).getInt();
            buffer.getInt();
            buffer.order(NATIVE);
            return serial;
        }

        Wire i(int value) {
            buffer.putInt(value);
            return this;
        }

        Wire l(long value) {
            buffer.putLong(value);
            return this;
        }

        Wire d(double value) {
            buffer.putDouble(value);
            return this;
        }

        Wire bool(boolean value) {
            return i(value ? 1 : 0);
        }

        Wire bytes(byte[] bytes) {
            if (bytes == null) {
                return i(0);
            }
            buffer.putInt(bytes.length).put(bytes);
            return this;
        }

        Wire string(String string) {
            return bytes(string.getBytes());
        }

        Wire handle(int handle) {
            buffer.order(ByteOrder.BIG_ENDIAN).putInt(handle).order(NATIVE);
            return this;
        }

        Wire handles(Set<Integer> handles) {
            i(handles.size());
            handles.forEach(this::handle);
            return this;
        }

        Wire values(Map<Integer, byte[]> values) {
            i(values.size());
            values.forEach((handle, value) -> handle(handle).bytes(value));
            return this;
        }

        Wire retraction(long serial, int federate) {
            buffer.order(REVERSED).putInt((int) serial).putInt(federate).order(NATIVE);
            return this;
        }

        /** Handles, strings, tags and sets of handles or names, each in its plain layout. */
        @SuppressWarnings("unchecked")
        Wire all(Object... args) {
            for (Object arg : args) {
                if (arg instanceof Integer handle) {
                    handle(handle);
                } else if (arg instanceof String string) {
                    string(string);
                } else if (arg instanceof Set<?> set && set.stream().anyMatch(String.class::isInstance)) {
                    i(set.size());
                    ((Set<String>) set).forEach(this::string);
                } else if (arg instanceof Set<?> set) {
                    handles((Set<Integer>) set);
                } else {
                    bytes((byte[]) arg);
                }
            }
            return this;
        }
    }
}
