// Stand-in for the native RTI library's host: the HLA 1.3 adapter, for the natives of com.teltelio.makrti.jni.
package standin;

import static java.util.Map.entry;

import com.teltelio.makrti.Rti13FederateAmbassador;

import hla.rti.RTIinternalError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import standin.Rti.Kind;

/**
 * Carries out the natives of the HLA 1.3 layer's jni.RTIambassador and jni.Region on the one {@link Rti}.
 * A service reads its arguments from its buffer in the layout DtPureEncoder writes and writes its
 * result from offset 0 in the layout DtPureFactory reads; a callback is written into the wrapper's
 * messageBuf in the layout Rti13FederateAmbassador reads, then the wrapper's method is called.
 * Numbered timed natives end in 1 (the time as the bytes LogicalTime.encode gives, an 8-byte big-endian
 * double), 2 (a native double) or 3 (no time). Callbacks take the encoded forms when both
 * RTI_JAVA_TIME_CLASS and RTI_JAVA_TIME_INTERVAL_CLASS are set, as the layer's ambassador does.
 */
public final class Hla13Adapter implements Adapter {
    private static final Rti RTI = Rti.RTI;
    private static final boolean ENCODED_TIME = System.getenv("RTI_JAVA_TIME_CLASS") != null
            && System.getenv("RTI_JAVA_TIME_INTERVAL_CLASS") != null;
    /** Transportation and ordering names by handle; handles 1 and 2 are the model's codes. */
    private static final List<String> TRANSPORTATION = List.of("reliable", "best_effort");
    private static final List<String> ORDERING = List.of("receive", "timestamp");
    /** 1.3 has no federation-wide space list; every class and attribute is in this one (RTIconstants). */
    private static final String DEFAULT_SPACE = "defaultSpace";
    /** The 1.3 exception of each neutral refusal kind that has another name here. */
    private static final Map<String, String> KINDS = Map.ofEntries(
            entry("CouldNotOpenFDD", "CouldNotOpenFED"),
            entry("ObjectInstanceNotKnown", "ObjectNotKnown"),
            entry("ObjectInstanceNameInUse", "ObjectAlreadyRegistered"),
            entry("InvalidObjectClassHandle", "ObjectClassNotDefined"),
            entry("InvalidAttributeHandle", "AttributeNotDefined"),
            entry("InvalidInteractionClassHandle", "InteractionClassNotDefined"),
            entry("InvalidParameterHandle", "InteractionParameterNotDefined"),
            entry("InvalidDimensionHandle", "DimensionNotDefined"),
            entry("InvalidRegion", "RegionNotKnown"),
            entry("RegionNotCreatedByThisFederate", "RegionNotKnown"),
            entry("RegionInUseForUpdateOrSubscription", "RegionInUse"),
            entry("LogicalTimeAlreadyPassed", "FederationTimeAlreadyPassed"),
            entry("TimeRegulationIsNotEnabled", "TimeRegulationWasNotEnabled"),
            entry("TimeConstrainedIsNotEnabled", "TimeConstrainedWasNotEnabled"),
            entry("SynchronizationPointLabelNotAnnounced", "SynchronizationLabelNotAnnounced"),
            entry("InvalidMessageRetractionHandle", "InvalidRetractionHandle"));
    /** How many leading arguments of an event its 1.3 callback carries, where not all. */
    private static final Map<String, Integer> CARRIED = Map.of(
            "synchronizationPointRegistrationFailed", 1, "federationSynchronized", 1, "initiateFederateSave", 1,
            "federationNotSaved", 0, "federationNotRestored", 0, "initiateFederateRestore", 2,
            "discoverObjectInstance", 3, "provideAttributeValueUpdate", 2,
            "attributeOwnershipAcquisitionNotification", 2);

    /** The key handed to the Java side for each region. */
    private final Map<Region, Long> regionKeys = new HashMap<>();

    @Override
    public Object call(Object self, String name, String sig, Object[] args) throws Throwable {
        try {
            return self instanceof com.teltelio.makrti.jni.Region region ? region(region, name, args)
                    : service(name, args);
        } catch (Refusal refusal) {
            throw refusal.declaredBy(self, name, sig, KINDS, RTIinternalError::new);
        }
    }

    /**
     * jni.Region: the layer's Rti13Region passes the extent first, then the dimension. Regions here have no
     * notification limits apart from their bounds.
     */
    private static Object region(com.teltelio.makrti.jni.Region self, String name, Object[] args) {
        if (name.equals("finalize")) {
            return null;
        }
        Region region = region(self._native_ptr);
        if (name.equals("getNumberOfExtents")) {
            return (long) region.extents();
        }
        if (name.equals("getSpaceHandle")) {
            return region.space;
        }
        int extent = (int) args[0];
        int dimension = (int) args[1];
        long[] bounds = region.bounds(extent, dimension);
        switch (name) {
            case "getRangeLowerBound", "getRangeLowerBoundNotificationLimit" -> {
                return bounds[0];
            }
            case "getRangeUpperBound", "getRangeUpperBoundNotificationLimit" -> {
                return bounds[1];
            }
            case "setRangeLowerBound" -> region.setBounds(extent, dimension, (long) args[2], bounds[1]);
            case "setRangeUpperBound" -> region.setBounds(extent, dimension, bounds[0], (long) args[2]);
            default -> throw new UnsatisfiedLinkError("the stand-in has no jni.Region." + name);
        }
        return null;
    }

    private Object service(String name, Object[] args) throws Throwable {
        switch (name) {
            case "__RTIambassador" -> {
                return Keys.put(new Federate());
            }
            case "finalize" -> {
                Keys.remove((long) args[0]);
                return null;
            }
            case "getMessageBufNativePtr" -> {
                return Keys.put(new Keys.Buffer((ByteBuffer) args[0], Keys.federate((long) args[1])));
            }
            default -> {
            }
        }
        // Services take a buffer key, or the ambassador key when they have no arguments.
        long key = (long) args[args.length - 1];
        Federate f = Keys.federate(key);
        ByteBuffer buffer = Keys.get(key) instanceof Keys.Buffer held ? held.buffer() : null;
        Message in = buffer == null ? null : new Message(buffer);
        Message out = buffer == null ? null : new Message(buffer);
        switch (name.replaceAll("\\d$", "")) {
            // Federation management
            case "createFederationExecution" ->
                    RTI.create(in.string(), List.of(in.string()), "LogicalTimeDouble");
            case "destroyFederationExecution" -> RTI.destroy(in.string());
            case "joinFederationExecution" -> {
                String type = in.string();
                out.b.putInt(RTI.join(f, in.string(), type, null, args[0]));
            }
            case "resignFederationExecution" -> RTI.resign(f, resignAction(in.b.getInt()));
            case "registerFederationSynchronizationPoint" -> RTI.registerSynchronizationPoint(f, in.string(),
                    in.tag(), name.endsWith("2") ? in.handles() : null);
            case "synchronizationPointAchieved" -> RTI.synchronizationPointAchieved(f, in.string(), true);
            case "requestFederationSave" -> RTI.requestFederationSave(f, in.string(), time(in, name));
            case "federateSaveBegun" -> RTI.federateSaveBegun(f);
            case "federateSaveComplete" -> RTI.federateSaveComplete(f);
            case "federateSaveNotComplete" -> RTI.federateSaveNotComplete(f);
            case "requestFederationRestore" -> RTI.requestFederationRestore(f, in.string());
            case "federateRestoreComplete" -> RTI.federateRestoreComplete(f);
            case "federateRestoreNotComplete" -> RTI.federateRestoreNotComplete(f);
            // Declaration management
            case "publishObjectClass" -> RTI.publishObjectClassAttributes(f, in.b.getInt(), in.handles());
            case "unpublishObjectClass" -> RTI.unpublishObjectClassAttributes(f, in.b.getInt(), null);
            case "publishInteractionClass" -> RTI.publishInteractionClass(f, in.b.getInt());
            case "unpublishInteractionClass" -> RTI.unpublishInteractionClass(f, in.b.getInt());
            case "subscribeObjectClassAttributes", "subscribeObjectClassAttributesPassively" ->
                    RTI.subscribeObjectClassAttributes(f, in.b.getInt(), in.handles(), name.contains("Passively"), null);
            case "subscribeObjectClassAttributesWithRegion", "subscribeObjectClassAttributesPassivelyWithRegion" -> {
                int objectClass = in.b.getInt();
                Set<Integer> regions = regions(in);
                RTI.subscribeObjectClassAttributes(f, objectClass, in.handles(), name.contains("Passively"), regions);
            }
            case "unsubscribeObjectClass", "unsubscribeObjectClassWithRegion" ->
                    RTI.unsubscribeObjectClassAttributes(f, in.b.getInt(), null);
            case "subscribeInteractionClass", "subscribeInteractionClassPassively",
                    "subscribeInteractionClassWithRegion", "subscribeInteractionClassPassivelyWithRegion" ->
                    RTI.subscribeInteractionClass(f, in.b.getInt(), name.contains("Passively"),
                            name.endsWith("WithRegion") ? regions(in) : null);
            case "unsubscribeInteractionClass", "unsubscribeInteractionClassWithRegion" ->
                    RTI.unsubscribeInteractionClass(f, in.b.getInt());
            // Object management
            case "registerObjectInstance" ->
                    out.b.putInt(RTI.registerObjectInstance(f, in.b.getInt(), name.endsWith("1") ? in.string() : null, null));
            case "registerObjectInstanceWithRegion" -> {
                int objectClass = in.b.getInt();
                String objectName = name.endsWith("1") ? in.string() : null;
                List<Integer> attributes = new ArrayList<>();
                for (int n = in.b.getInt(); n > 0; n--) {
                    attributes.add(in.b.getInt());
                }
                Map<Integer, Set<Integer>> regions = new TreeMap<>();
                for (int i = 0, n = in.b.getInt(); i < n; i++) {
                    regions.computeIfAbsent(attributes.get(i), a -> new TreeSet<>()).addAll(regions(in));
                }
                out.b.putInt(RTI.registerObjectInstance(f, objectClass, objectName, regions));
            }
            case "updateAttributeValues" -> retraction(out, name, f,
                    RTI.updateAttributeValues(f, in.b.getInt(), in.values(), in.tag(), time(in, name)));
            case "sendInteraction" -> retraction(out, name, f,
                    RTI.sendInteraction(f, in.b.getInt(), in.values(), in.tag(), time(in, name), null));
            case "sendInteractionWithRegion" -> {
                int interactionClass = in.b.getInt();
                Map<Integer, byte[]> parameters = in.values();
                byte[] tag = in.tag();
                Set<Integer> regions = regions(in);
                retraction(out, name, f,
                        RTI.sendInteraction(f, interactionClass, parameters, tag, time(in, name), regions));
            }
            case "deleteObjectInstance" -> retraction(out, name, f,
                    RTI.deleteObjectInstance(f, in.b.getInt(), in.tag(), time(in, name)));
            case "localDeleteObjectInstance" -> RTI.localDeleteObjectInstance(f, in.b.getInt());
            case "changeAttributeTransportationType" -> RTI.changeAttributeTransportationType(f, in.b.getInt(),
                    in.handles(), checked(TRANSPORTATION, in.b.getInt(), "InvalidTransportationHandle"), false);
            case "changeInteractionTransportationType" -> RTI.changeInteractionTransportationType(f, in.b.getInt(),
                    checked(TRANSPORTATION, in.b.getInt(), "InvalidTransportationHandle"), false);
            case "changeAttributeOrderType" -> RTI.changeAttributeOrderType(f, in.b.getInt(), in.handles(),
                    checked(ORDERING, in.b.getInt(), "InvalidOrderingHandle"));
            case "changeInteractionOrderType" -> RTI.changeInteractionOrderType(f, in.b.getInt(),
                    checked(ORDERING, in.b.getInt(), "InvalidOrderingHandle"));
            case "requestObjectAttributeValueUpdate" ->
                    RTI.requestAttributeValueUpdate(f, in.b.getInt(), in.handles(), null);
            case "requestClassAttributeValueUpdate", "requestClassAttributeValueUpdateWithRegion" -> {
                int objectClass = in.b.getInt();
                Set<Integer> attributes = in.handles();
                if (name.endsWith("WithRegion")) {
                    // The regions are read only to step past them and are then dropped, so they
                    // cannot narrow the request. In the 1.3 RTI, only instances whose update
                    // regions overlap them are asked.
                    regions(in);
                }
                RTI.requestClassAttributeValueUpdate(f, objectClass, attributes, null);
            }
            // Ownership management
            case "unconditionalAttributeOwnershipDivestiture" ->
                    RTI.unconditionalAttributeOwnershipDivestiture(f, in.b.getInt(), in.handles());
            case "negotiatedAttributeOwnershipDivestiture" ->
                    RTI.negotiatedAttributeOwnershipDivestiture(f, in.b.getInt(), in.handles(), in.tag(), false);
            case "attributeOwnershipAcquisition" ->
                    RTI.attributeOwnershipAcquisition(f, in.b.getInt(), in.handles(), in.tag());
            case "attributeOwnershipAcquisitionIfAvailable" ->
                    RTI.attributeOwnershipAcquisitionIfAvailable(f, in.b.getInt(), in.handles());
            case "attributeOwnershipReleaseResponse" ->
                    out.put(RTI.attributeOwnershipDivestitureIfWanted(f, in.b.getInt(), in.handles()));
            case "cancelNegotiatedAttributeOwnershipDivestiture" ->
                    RTI.cancelNegotiatedAttributeOwnershipDivestiture(f, in.b.getInt(), in.handles());
            case "cancelAttributeOwnershipAcquisition" ->
                    RTI.cancelAttributeOwnershipAcquisition(f, in.b.getInt(), in.handles());
            case "queryAttributeOwnership" -> RTI.queryAttributeOwnership(f, in.b.getInt(), in.b.getInt());
            case "isAttributeOwnedByFederate" ->
                    out.b.putInt(RTI.isAttributeOwnedByFederate(f, in.b.getInt(), in.b.getInt()) ? 1 : 0);
            // Time management: the start time of enableTimeRegulation is read and left; the federate's time stands
            case "enableTimeRegulation" -> {
                in.time(name.endsWith("1"));
                RTI.enableTimeRegulation(f, in.time(name.endsWith("1")));
            }
            case "disableTimeRegulation" -> RTI.disableTimeRegulation(f);
            case "enableTimeConstrained" -> RTI.enableTimeConstrained(f);
            case "disableTimeConstrained" -> RTI.disableTimeConstrained(f);
            case "timeAdvanceRequest", "timeAdvanceRequestAvailable", "flushQueueRequest" ->
                    RTI.timeAdvanceRequest(f, time(in, name));
            case "nextEventRequest", "nextEventRequestAvailable" -> RTI.nextEventRequest(f, time(in, name));
            case "enableAsynchronousDelivery" -> RTI.setAsynchronousDelivery(f, true);
            case "disableAsynchronousDelivery" -> RTI.setAsynchronousDelivery(f, false);
            case "queryLBTS", "queryLBTSDouble" -> out.time(!name.endsWith("Double"), orFinal(RTI.queryGALT(f)));
            case "queryMinNextEventTime", "queryMinNextEventTimeDouble" ->
                    out.time(!name.endsWith("Double"), orFinal(RTI.queryLITS(f)));
            case "queryFederateTime", "queryFederateTimeDouble" ->
                    out.time(!name.endsWith("Double"), RTI.queryLogicalTime(f));
            case "queryLookahead", "queryLookaheadDouble" -> out.time(!name.endsWith("Double"), RTI.queryLookahead(f));
            case "modifyLookahead" -> RTI.modifyLookahead(f, time(in, name));
            case "retract" -> RTI.retract(f, in.b.getInt());
            // Data distribution management
            case "createRegion" -> {
                int space = in.b.getInt();
                out.b.putLong(key(RTI.region(f, RTI.createRegion(f, space, Set.of(), in.b.getInt()))));
            }
            case "notifyAboutRegionModification" -> RTI.commitRegionModifications(f, regions(in));
            case "deleteRegion" -> RTI.deleteRegion(f, region(in.b.getLong()).handle);
            case "associateRegionForUpdates" -> {
                Set<Integer> regions = regions(in);
                int object = in.b.getInt();
                Map<Integer, Set<Integer>> associated = new TreeMap<>();
                in.handles().forEach(attribute -> associated.put(attribute, regions));
                RTI.associateRegionsForUpdates(f, object, associated);
            }
            case "unassociateRegionForUpdates" -> {
                Set<Integer> regions = regions(in);
                int object = in.b.getInt();
                Map<Integer, Set<Integer>> every = new TreeMap<>(); // 1.3 names no attributes here: all given out
                for (int attribute = 1; given(f, Kind.ATTRIBUTE, attribute); attribute++) {
                    every.put(attribute, regions);
                }
                RTI.unassociateRegionsForUpdates(f, object, every);
            }
            case "getRegion" -> {
                out.b.putLong(key(RTI.region(f, in.b.getInt())));
                out.b.putInt(0); // the Java side does not own the region
            }
            case "getRegionToken" -> out.b.putInt(region(in.b.getLong()).handle);
            // Support services
            case "getObjectClassHandle" -> out.b.putInt(RTI.handle(f, Kind.OBJECT_CLASS, in.string()));
            case "getObjectClassName" -> out.put(RTI.name(f, Kind.OBJECT_CLASS, in.b.getInt()));
            case "getAttributeHandle" -> out.b.putInt(handleIn(f, Kind.ATTRIBUTE, in.string(), Kind.OBJECT_CLASS, in));
            case "getAttributeName" -> out.put(nameIn(f, Kind.OBJECT_CLASS, in, Kind.ATTRIBUTE));
            case "getInteractionClassHandle" -> out.b.putInt(RTI.handle(f, Kind.INTERACTION_CLASS, in.string()));
            case "getInteractionClassName" -> out.put(RTI.name(f, Kind.INTERACTION_CLASS, in.b.getInt()));
            case "getParameterHandle" ->
                    out.b.putInt(handleIn(f, Kind.PARAMETER, in.string(), Kind.INTERACTION_CLASS, in));
            case "getParameterName" -> out.put(nameIn(f, Kind.INTERACTION_CLASS, in, Kind.PARAMETER));
            case "getObjectInstanceHandle" -> out.b.putInt(RTI.handle(f, Kind.OBJECT_INSTANCE, in.string()));
            case "getObjectInstanceName" -> out.put(RTI.name(f, Kind.OBJECT_INSTANCE, in.b.getInt()));
            case "getRoutingSpaceHandle" -> out.b.putInt(RTI.handle(f, Kind.SPACE, in.string()));
            case "getRoutingSpaceName" -> out.put(RTI.name(f, Kind.SPACE, in.b.getInt()));
            case "getDimensionHandle" -> out.b.putInt(handleIn(f, Kind.DIMENSION, in.string(), Kind.SPACE, in));
            case "getDimensionName" -> out.put(nameIn(f, Kind.SPACE, in, Kind.DIMENSION));
            case "getAttributeRoutingSpaceHandle" -> {
                int attribute = in.b.getInt();
                RTI.name(f, Kind.OBJECT_CLASS, in.b.getInt());
                RTI.name(f, Kind.ATTRIBUTE, attribute);
                out.b.putInt(RTI.handle(f, Kind.SPACE, DEFAULT_SPACE));
            }
            case "getInteractionRoutingSpaceHandle" -> {
                RTI.name(f, Kind.INTERACTION_CLASS, in.b.getInt());
                out.b.putInt(RTI.handle(f, Kind.SPACE, DEFAULT_SPACE));
            }
            case "getObjectClass" -> out.b.putInt(RTI.knownObjectClass(f, in.b.getInt()));
            case "getTransportationHandle" -> out.b.putInt(handle(f, TRANSPORTATION, in.string()));
            case "getTransportationName" ->
                    out.put(name(f, TRANSPORTATION, in.b.getInt(), "InvalidTransportationHandle"));
            case "getOrderingHandle" -> out.b.putInt(handle(f, ORDERING, in.string()));
            case "getOrderingName" -> out.put(name(f, ORDERING, in.b.getInt(), "InvalidOrderingHandle"));
            case "enableClassRelevanceAdvisorySwitch", "disableClassRelevanceAdvisorySwitch",
                    "enableAttributeRelevanceAdvisorySwitch", "disableAttributeRelevanceAdvisorySwitch",
                    "enableAttributeScopeAdvisorySwitch", "disableAttributeScopeAdvisorySwitch",
                    "enableInteractionRelevanceAdvisorySwitch", "disableInteractionRelevanceAdvisorySwitch" ->
                    advisorySwitch(f, name);
            case "tick" -> {
                // Every queued callback is delivered at once and the call returns without waiting.
                // The 1.3 tick(min, max) may block for the given times.
                deliver(f);
                if (name.endsWith("2")) {
                    out.b.putInt(f.hasEvents() ? 1 : 0); // (the min and max wait times need no reading)
                }
            }
            default -> throw new UnsatisfiedLinkError("the stand-in has no jni.RTIambassador." + name);
        }
        return null;
    }

    /** The time of a numbered timed service: encoded (...1), a native double (...2) or none (...3). */
    private static Double time(Message in, String name) {
        return name.endsWith("3") ? null : in.time(name.endsWith("1"));
    }

    /** The retraction handle the timed forms (...1, ...2) give back: serial, sending federate. */
    private static void retraction(Message out, String name, Federate f, long serial) {
        if (!name.endsWith("3")) {
            out.b.putInt((int) serial);
            out.b.putInt(f.handle());
        }
    }

    /** Where the RTI has no time to give (no other regulating federate): the final time. */
    private static double orFinal(Double time) {
        return time == null ? Double.POSITIVE_INFINITY : time;
    }

    /** The 1.3 resign actions: release attributes, delete objects, both, neither. */
    private static String resignAction(int action) {
        return switch (action) {
            case 1 -> "UNCONDITIONALLY_DIVEST_ATTRIBUTES";
            case 2 -> "DELETE_OBJECTS";
            case 3 -> "DELETE_OBJECTS_THEN_DIVEST";
            case 4 -> "NO_ACTION";
            default -> throw new Refusal("InvalidResignAction", "resign action " + action);
        };
    }

    /** 1.3 takes a switch set as it is without complaint. */
    private static void advisorySwitch(Federate f, String name) {
        String advisory = name.replaceAll("^(en|dis)able|AdvisorySwitch$", "");
        try {
            RTI.setAdvisorySwitch(f, advisory.equals("ClassRelevance") ? "ObjectClassRelevance" : advisory,
                    name.startsWith("enable"));
        } catch (Refusal refusal) {
            if (!refusal.kind.contains("AdvisorySwitchIs")) {
                throw refusal;
            }
        }
    }

    /** The handle of a name within a class or space, whose handle is read next. */
    private static int handleIn(Federate f, Kind kind, String name, Kind within, Message in) {
        RTI.name(f, within, in.b.getInt());
        return RTI.handle(f, kind, name);
    }

    /** The name of a handle within a class or space: the class or space is read first. */
    private static String nameIn(Federate f, Kind within, Message in, Kind kind) {
        RTI.name(f, within, in.b.getInt());
        return RTI.name(f, kind, in.b.getInt());
    }

    private static boolean given(Federate f, Kind kind, int handle) {
        try {
            RTI.name(f, kind, handle);
            return true;
        } catch (Refusal refusal) {
            return false;
        }
    }

    private static int handle(Federate f, List<String> names, String name) {
        RTI.member(f);
        if (!names.contains(name)) {
            throw new Refusal("NameNotFound", name);
        }
        return names.indexOf(name) + 1;
    }

    private static String name(Federate f, List<String> names, int handle, String refusal) {
        RTI.member(f);
        return names.get(checked(names, handle, refusal) - 1);
    }

    private static int checked(List<String> names, int handle, String refusal) {
        if (handle < 1 || handle > names.size()) {
            throw new Refusal(refusal, "handle " + handle);
        }
        return handle;
    }

    private synchronized long key(Region region) {
        return regionKeys.computeIfAbsent(region, Keys::put);
    }

    private static Region region(long key) {
        if (Keys.get(key) instanceof Region region) {
            return region;
        }
        throw new Refusal("InvalidRegion", "no region has key " + key);
    }

    /** A region pointer as a set of one region handle; pointer 0 (no region) is null. */
    private static Set<Integer> regions(Message in) {
        long key = in.b.getLong();
        return key == 0 ? null : Set.of(region(key).handle);
    }

    /** Delivers f's queued callbacks, each written into the wrapper's messageBuf before its method is called. */
    private void deliver(Federate f) throws Throwable {
        for (Event event = f.poll(); event != null; event = f.poll()) {
            Rti13FederateAmbassador wrapper = (Rti13FederateAmbassador) f.wrapper;
            Method method = Rti13FederateAmbassador.class.getMethod(render(new Message(wrapper.messageBuf), event, f));
            try {
                method.invoke(wrapper);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** Writes the event's message and gives the name of the wrapper method that reads it. */
    private String render(Message m, Event event, Federate to) {
        Object[] args = event.args();
        switch (event.name()) {
            case "reflectAttributeValues", "receiveInteraction" -> {
                // object or class; then the ReflectedAttributes / ReceivedInteraction: transportation, order,
                // region (pointer, ownership), handle-value pairs; the tag; the retraction handle and time if timed
                Set<Integer> regions = event.arg(9);
                Map<Integer, byte[]> values = event.arg(1);
                m.b.putInt(event.<Integer>arg(0)).putInt(event.<Integer>arg(4)).putInt(event.<Integer>arg(6));
                m.b.putLong(regions == null ? 0 : key(RTI.region(to, regions.iterator().next()))).putInt(0);
                m.b.putInt(values.size());
                values.forEach((handle, value) -> {
                    m.b.putInt(handle);
                    m.put(value);
                });
                m.put(args[2]);
                return event.name() + timed(m, event.arg(5), event.arg(7), event.arg(8));
            }
            case "removeObjectInstance" -> {
                m.b.putInt(event.<Integer>arg(0));
                m.put(args[1]);
                return event.name() + timed(m, event.arg(3), event.arg(5), event.arg(6));
            }
            default -> {
                boolean timed = false;
                for (int i = 0; i < CARRIED.getOrDefault(event.name(), args.length); i++) {
                    timed |= args[i] instanceof Double;
                    m.put(args[i]);
                }
                return event.name() + (timed ? ENCODED_TIME ? "1" : "2" : "");
            }
        }
    }

    /** Writes the retraction handle and time of a timed message; gives the callback's variant suffix. */
    private static String timed(Message m, Double time, long serial, int sender) {
        if (time == null) {
            return "3";
        }
        m.b.putInt((int) serial).putInt(sender);
        m.time(ENCODED_TIME, time);
        return ENCODED_TIME ? "1" : "2";
    }

    /** A view of a direct buffer from offset 0, in native byte order, that leaves the buffer's own position alone. */
    private static final class Message {
        final ByteBuffer b;

        Message(ByteBuffer buffer) {
            b = buffer.duplicate().order(ByteOrder.nativeOrder()).clear();
        }

        /** A string or tag as DtPureEncoder writes it: a length counting a closing 0, the bytes, the 0; length 0 is null. */
        byte[] tag() {
            int length = b.getInt();
            if (length == 0) {
                return null;
            }
            byte[] bytes = new byte[length - 1];
            b.get(bytes).get();
            return bytes;
        }

        String string() {
            byte[] bytes = tag();
            return bytes == null ? null : new String(bytes);
        }

        /** A length, then the bytes. */
        byte[] buf() {
            byte[] bytes = new byte[b.getInt()];
            b.get(bytes);
            return bytes;
        }

        Set<Integer> handles() {
            Set<Integer> handles = new TreeSet<>();
            for (int n = b.getInt(); n > 0; n--) {
                handles.add(b.getInt());
            }
            return handles;
        }

        /** Supplied attributes or parameters: a count, then handle and value pairs. */
        Map<Integer, byte[]> values() {
            Map<Integer, byte[]> values = new LinkedHashMap<>();
            for (int n = b.getInt(); n > 0; n--) {
                values.put(b.getInt(), buf());
            }
            return values;
        }

        double time(boolean encoded) {
            return encoded ? ByteBuffer.wrap(buf()).getDouble() : b.getDouble();
        }

        void time(boolean encoded, double time) {
            if (encoded) {
                put(ByteBuffer.allocate(Double.BYTES).putDouble(time).array());
            } else {
                b.putDouble(time);
            }
        }

        /**
         * Writes a callback argument or a result as DtPureFactory reads it: an int; a retraction serial as an
         * int; a time; a string or tag (null as empty) as a length and the bytes; a handle set as a count and
         * the handles.
         */
        void put(Object value) {
            if (value instanceof Integer i) {
                b.putInt(i);
            } else if (value instanceof Long serial) {
                b.putInt(serial.intValue());
            } else if (value instanceof Double time) {
                time(ENCODED_TIME, time);
            } else if (value instanceof String s) {
                put(s.getBytes());
            } else if (value instanceof Set<?> handles) {
                b.putInt(handles.size());
                handles.forEach(handle -> b.putInt((Integer) handle));
            } else {
                byte[] bytes = (byte[]) value;
                b.putInt(bytes == null ? 0 : bytes.length);
                if (bytes != null) {
                    b.put(bytes);
                }
            }
        }
    }
}
