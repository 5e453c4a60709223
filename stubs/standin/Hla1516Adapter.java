// Stand-in for the native RTI library's host: the adapter of the IEEE 1516 layer (com.teltelio.makrti1516.jni).
package standin;

import com.teltelio.makrti1516.DtFederateAmbassador;
import com.teltelio.makrti1516.DtLogicalTimeDoubleFactory;
import com.teltelio.makrti1516.DtLogicalTimeIntervalDoubleFactory;
import com.teltelio.makrti1516.jni.DtJniRTIambassador;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.RTIinternalError;
import hla.rti1516.TimeQueryReturn;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import standin.Rti.Kind;

/**
 * Carries out the natives of DtJniRTIambassador and DtJniRTI1516 on the {@link Rti} model. A service
 * reads its arguments from the ambassador's direct buffer in the layout DtPureEncoder writes (native
 * order, handles too) and writes its result from offset 0 in the layout DtPureFactory reads (handles
 * big-endian). A callback is written into DtFederateAmbassador.messageBuf in the order of the
 * FederateAmbassador arguments it stands for, and the wrapper method of that variant is called. Times
 * cross as LogicalTime objects: read through their 8-byte big-endian encoding, made with the factories
 * the federate joined with (native-backed ones when it gave none).
 */
public final class Hla1516Adapter implements Adapter {
    private static final Rti RTI = Rti.RTI;
    private static final List<String> RESIGN_ACTIONS = List.of("UNCONDITIONALLY_DIVEST_ATTRIBUTES", "DELETE_OBJECTS",
            "CANCEL_PENDING_OWNERSHIP_ACQUISITIONS", "DELETE_OBJECTS_THEN_DIVEST", "CANCEL_THEN_DELETE_THEN_DIVEST",
            "NO_ACTION");
    private static final List<String> TRANSPORTATIONS = List.of("HLA_RELIABLE", "HLA_BEST_EFFORT");
    private static final List<String> ORDERS = List.of("RECEIVE", "TIMESTAMP");
    private static final Map<String, List<String>> STATUSES = Map.of(
            "federationSaveStatusResponse", List.of("NO_SAVE_IN_PROGRESS", "FEDERATE_INSTRUCTED_TO_SAVE",
                    "FEDERATE_SAVING", "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE"),
            "federationRestoreStatusResponse", List.of("NO_RESTORE_IN_PROGRESS", "FEDERATE_RESTORE_REQUEST_PENDING",
                    "FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN", "FEDERATE_PREPARED_TO_RESTORE", "FEDERATE_RESTORING",
                    "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE"));
    /** Refusals named otherwise in this API, used where the native does not declare the model's name. */
    private static final Map<String, String> NEAREST = Map.of("FederateHandleNotKnown", "InvalidFederateHandle",
            "SaveNotInitiated", "FederateHasNotBegunSave");
    /**
     * The messageBuf layout of each callback, one code per event argument: H handle, s string, t tag,
     * S handle set, M handle value map, o order or transportation code, r save/restore failure reason,
     * y synchronization failure reason, v status map, m retraction handle (serial and federate: two
     * arguments), - an argument not written. The timed and region-carrying variants are built in deliver.
     */
    private static final Map<String, String> LAYOUTS = Map.ofEntries(
            Map.entry("synchronizationPointRegistrationSucceeded", "s"),
            Map.entry("synchronizationPointRegistrationFailed", "sy"),
            Map.entry("announceSynchronizationPoint", "st"),
            Map.entry("federationSynchronized", "s"),
            Map.entry("initiateFederateSave", "s"),
            Map.entry("federationSaved", ""),
            Map.entry("federationNotSaved", "r"),
            Map.entry("federationSaveStatusResponse", "v"),
            Map.entry("requestFederationRestoreSucceeded", "s"),
            Map.entry("requestFederationRestoreFailed", "s"),
            Map.entry("federationRestoreBegun", ""),
            Map.entry("initiateFederateRestore", "sH"),
            Map.entry("federationRestored", ""),
            Map.entry("federationNotRestored", "r"),
            Map.entry("federationRestoreStatusResponse", "v"),
            Map.entry("startRegistrationForObjectClass", "H"),
            Map.entry("stopRegistrationForObjectClass", "H"),
            Map.entry("turnInteractionsOn", "H"),
            Map.entry("turnInteractionsOff", "H"),
            Map.entry("objectInstanceNameReservationSucceeded", "s"),
            Map.entry("objectInstanceNameReservationFailed", "s"),
            Map.entry("discoverObjectInstance", "HHs"),
            Map.entry("reflectAttributeValues", ""),
            Map.entry("receiveInteraction", ""),
            Map.entry("removeObjectInstance", ""),
            Map.entry("provideAttributeValueUpdate", "HSt"),
            Map.entry("turnUpdatesOnForObjectInstance", "HS"),
            Map.entry("turnUpdatesOffForObjectInstance", "HS"),
            Map.entry("attributesInScope", "HS"),
            Map.entry("attributesOutOfScope", "HS"),
            Map.entry("requestAttributeOwnershipAssumption", "HSt"),
            Map.entry("requestDivestitureConfirmation", "HS"),
            Map.entry("attributeOwnershipAcquisitionNotification", "HSt"),
            Map.entry("attributeOwnershipUnavailable", "HS"),
            Map.entry("requestAttributeOwnershipRelease", "HSt"),
            Map.entry("confirmAttributeOwnershipAcquisitionCancellation", "HS"),
            Map.entry("informAttributeOwnership", "HHH"),
            Map.entry("attributeIsNotOwned", "HH"),
            Map.entry("timeRegulationEnabled", ""),
            Map.entry("timeConstrainedEnabled", ""),
            Map.entry("timeAdvanceGrant", ""),
            Map.entry("requestRetraction", "m"));

    /** What an ambassador holds besides its federate: the time factories it joined with, the callback switch. */
    private static final class Ambassador {
        volatile LogicalTimeFactory times;
        volatile LogicalTimeIntervalFactory intervals;
        volatile boolean callbacksEnabled = true;
    }

    private final Map<Federate, Ambassador> ambassadors = new ConcurrentHashMap<>();

    @Override
    public Object call(Object self, String name, String sig, Object[] args) throws Throwable {
        try {
            return run(self, name, args);
        } catch (Refusal refusal) {
            throw refusal.declaredBy(self, name, sig, NEAREST, RTIinternalError::new);
        }
    }

    private Object run(Object self, String name, Object[] args) throws Throwable {
        switch (name) {
            case "rtiName":
                return "Stand-in RTI";
            case "rtiVersion":
            case "getHLAversion":
                return "IEEE 1516";
            case "getNativePtr":
                Federate federate = new Federate();
                ambassadors.put(federate, new Ambassador());
                return Keys.put(federate);
            case "getMessageBufNativePtr":
                return Keys.put(new Keys.Buffer((ByteBuffer) args[0], Keys.federate((Long) args[1])));
            case "finalize":
                if (args.length == 1 && (Long) args[0] != 0) {
                    ambassadors.remove(Keys.get((Long) args[0]));
                    Keys.remove((Long) args[0]);
                }
                return null;
            case "setTimeFactories":
                long ambassadorKey = ((DtJniRTIambassador) self).getCachedNativePtr();
                Ambassador ambassador = ambassadors.get(Keys.federate(ambassadorKey));
                ambassador.times = (LogicalTimeFactory) args[0];
                ambassador.intervals = (LogicalTimeIntervalFactory) args[1];
                return null;
            default:
                long key = (Long) args[args.length - 1];
                ByteBuffer in = Keys.get(key) instanceof Keys.Buffer buffer
                        ? buffer.buffer().duplicate().order(ByteOrder.nativeOrder()).rewind() : null;
                Double time = args.length == 2 && !(args[0] instanceof DtFederateAmbassador) ? value(args[0]) : null;
                return service(Keys.federate(key), name, in, time, args);
        }
    }

    /** One RTIambassador service; time is the value of the time or lookahead argument, null when none. */
    private Object service(Federate f, String name, ByteBuffer in, Double time, Object[] args) throws Throwable {
        switch (name) {
            // Federation management
            case "createFederationExecution" -> RTI.create(string(in), List.of(string(in)), "");
            case "destroyFederationExecution" -> RTI.destroy(string(in));
            case "joinFederationExecution" -> {
                String type = string(in);
                reply(in, RTI.join(f, string(in), type, null, args[0]));
            }
            case "resignFederationExecution" -> RTI.resign(f, RESIGN_ACTIONS.get(in.getInt()));
            case "registerFederationSynchronizationPoint1" ->
                RTI.registerSynchronizationPoint(f, string(in), tag(in), null);
            case "registerFederationSynchronizationPoint2" ->
                RTI.registerSynchronizationPoint(f, string(in), tag(in), handles(in));
            case "synchronizationPointAchieved" -> RTI.synchronizationPointAchieved(f, string(in), true);
            case "requestFederationSave" -> RTI.requestFederationSave(f, string(in), time);
            case "federateSaveBegun" -> RTI.federateSaveBegun(f);
            case "federateSaveComplete" -> RTI.federateSaveComplete(f);
            case "federateSaveNotComplete" -> RTI.federateSaveNotComplete(f);
            case "queryFederationSaveStatus" -> RTI.queryFederationSaveStatus(f);
            case "requestFederationRestore" -> RTI.requestFederationRestore(f, string(in));
            case "federateRestoreComplete" -> RTI.federateRestoreComplete(f);
            case "federateRestoreNotComplete" -> RTI.federateRestoreNotComplete(f);
            case "queryFederationRestoreStatus" -> RTI.queryFederationRestoreStatus(f);
            // Declaration management
            case "publishObjectClassAttributes" -> RTI.publishObjectClassAttributes(f, handle(in), handles(in));
            case "unpublishObjectClass" -> RTI.unpublishObjectClassAttributes(f, handle(in), null);
            case "unpublishObjectClassAttributes" -> RTI.unpublishObjectClassAttributes(f, handle(in), handles(in));
            case "publishInteractionClass" -> RTI.publishInteractionClass(f, handle(in));
            case "unpublishInteractionClass" -> RTI.unpublishInteractionClass(f, handle(in));
            case "subscribeObjectClassAttributes", "subscribeObjectClassAttributesPassively" ->
                RTI.subscribeObjectClassAttributes(f, handle(in), handles(in), name.contains("Passively"), null);
            case "subscribeObjectClassAttributesWithRegions", "subscribeObjectClassAttributesPassivelyWithRegions" -> {
                int objectClass = handle(in);
                Map<Integer, Set<Integer>> pairs = pairs(in);
                RTI.subscribeObjectClassAttributes(f, objectClass, pairs.keySet(), name.contains("Passively"),
                        regions(pairs));
            }
            case "unsubscribeObjectClass" -> RTI.unsubscribeObjectClassAttributes(f, handle(in), null);
            case "unsubscribeObjectClassAttributes" -> RTI.unsubscribeObjectClassAttributes(f, handle(in), handles(in));
            // Only the attributes of the pairs are passed on and the regions are dropped. In IEEE
            // 1516 this service removes only the subscriptions made with the given regions.
            case "unsubscribeObjectClassAttributesWithRegions" ->
                RTI.unsubscribeObjectClassAttributes(f, handle(in), pairs(in).keySet());
            case "subscribeInteractionClass", "subscribeInteractionClassPassively" ->
                RTI.subscribeInteractionClass(f, handle(in), name.contains("Passively"), null);
            case "subscribeInteractionClassWithRegions", "subscribeInteractionClassPassivelyWithRegions" ->
                RTI.subscribeInteractionClass(f, handle(in), name.contains("Passively"), handles(in));
            case "unsubscribeInteractionClass", "unsubscribeInteractionClassWithRegions" ->
                RTI.unsubscribeInteractionClass(f, handle(in));
            // Object management
            case "reserveObjectInstanceName" -> RTI.reserveObjectInstanceName(f, string(in));
            case "registerObjectInstance1", "registerObjectInstance2", "registerObjectInstanceWithRegions1",
                    "registerObjectInstanceWithRegions2" -> {
                int objectClass = handle(in);
                Map<Integer, Set<Integer>> pairs = name.contains("Regions") ? pairs(in) : null;
                String instanceName = name.endsWith("2") ? string(in) : null;
                reply(in, RTI.registerObjectInstance(f, objectClass, instanceName, pairs));
            }
            case "updateAttributeValues" ->
                retraction(f, in, time, RTI.updateAttributeValues(f, handle(in), values(in), tag(in), time));
            case "sendInteraction" ->
                retraction(f, in, time, RTI.sendInteraction(f, handle(in), values(in), tag(in), time, null));
            case "sendInteractionWithRegions" -> {
                int interactionClass = handle(in);
                Map<Integer, byte[]> parameters = values(in);
                Set<Integer> regions = handles(in);
                retraction(f, in, time, RTI.sendInteraction(f, interactionClass, parameters, tag(in), time, regions));
            }
            case "deleteObjectInstance" ->
                retraction(f, in, time, RTI.deleteObjectInstance(f, handle(in), tag(in), time));
            case "localDeleteObjectInstance" -> RTI.localDeleteObjectInstance(f, handle(in));
            case "changeAttributeTransportationType" -> {
                int object = handle(in);
                int transportation = in.getInt() + 1;
                RTI.changeAttributeTransportationType(f, object, handles(in), transportation, false);
            }
            case "changeInteractionTransportationType" ->
                RTI.changeInteractionTransportationType(f, handle(in), in.getInt() + 1, false);
            case "requestInstanceAttributeValueUpdate" ->
                RTI.requestAttributeValueUpdate(f, handle(in), handles(in), tag(in));
            case "requestClassAttributeValueUpdate" ->
                RTI.requestClassAttributeValueUpdate(f, handle(in), handles(in), tag(in));
            case "requestAttributeValueUpdateWithRegions" ->
                RTI.requestClassAttributeValueUpdate(f, handle(in), pairs(in).keySet(), tag(in));
            // Ownership management
            case "unconditionalAttributeOwnershipDivestiture" ->
                RTI.unconditionalAttributeOwnershipDivestiture(f, handle(in), handles(in));
            case "negotiatedAttributeOwnershipDivestiture" ->
                RTI.negotiatedAttributeOwnershipDivestiture(f, handle(in), handles(in), tag(in), true);
            case "confirmDivestiture" -> RTI.confirmDivestiture(f, handle(in), handles(in), tag(in));
            case "attributeOwnershipAcquisition" ->
                RTI.attributeOwnershipAcquisition(f, handle(in), handles(in), tag(in));
            case "attributeOwnershipAcquisitionIfAvailable" ->
                RTI.attributeOwnershipAcquisitionIfAvailable(f, handle(in), handles(in));
            case "attributeOwnershipDivestitureIfWanted" ->
                reply(in, RTI.attributeOwnershipDivestitureIfWanted(f, handle(in), handles(in)));
            case "cancelNegotiatedAttributeOwnershipDivestiture" ->
                RTI.cancelNegotiatedAttributeOwnershipDivestiture(f, handle(in), handles(in));
            case "cancelAttributeOwnershipAcquisition" ->
                RTI.cancelAttributeOwnershipAcquisition(f, handle(in), handles(in));
            case "queryAttributeOwnership" -> RTI.queryAttributeOwnership(f, handle(in), handle(in));
            case "isAttributeOwnedByFederate" ->
                replyInt(in, RTI.isAttributeOwnedByFederate(f, handle(in), handle(in)) ? 1 : 0);
            // Time management
            case "enableTimeRegulation" -> RTI.enableTimeRegulation(f, time);
            case "disableTimeRegulation" -> RTI.disableTimeRegulation(f);
            case "enableTimeConstrained" -> RTI.enableTimeConstrained(f);
            case "disableTimeConstrained" -> RTI.disableTimeConstrained(f);
            case "timeAdvanceRequest", "timeAdvanceRequestAvailable", "flushQueueRequest" ->
                RTI.timeAdvanceRequest(f, time);
            case "nextMessageRequest", "nextMessageRequestAvailable" -> RTI.nextEventRequest(f, time);
            case "enableAsynchronousDelivery", "disableAsynchronousDelivery" ->
                RTI.setAsynchronousDelivery(f, name.startsWith("enable"));
            case "queryGALT", "queryLITS" -> {
                Double bound = name.equals("queryGALT") ? RTI.queryGALT(f) : RTI.queryLITS(f);
                return new TimeQueryReturn(bound != null, bound == null ? null : time(f, bound));
            }
            case "queryLogicalTime" -> {
                return time(f, RTI.queryLogicalTime(f));
            }
            case "modifyLookahead" -> RTI.modifyLookahead(f, time);
            case "queryLookahead" -> {
                double lookahead = RTI.queryLookahead(f);
                Ambassador ambassador = ambassadors.get(f);
                return ambassador.intervals == null ? new DtLogicalTimeIntervalDoubleFactory().create(lookahead)
                        : ambassador.intervals.decode(encoded(lookahead), 0);
            }
            case "retract" -> RTI.retract(f, handle(in));
            case "changeAttributeOrderType" ->
                RTI.changeAttributeOrderType(f, handle(in), handles(in), in.getInt() + 1);
            case "changeInteractionOrderType" -> RTI.changeInteractionOrderType(f, handle(in), in.getInt() + 1);
            // Data distribution management
            case "createRegion" -> reply(in, RTI.createRegion(f, 0, handles(in), 1));
            case "commitRegionModifications" -> RTI.commitRegionModifications(f, handles(in));
            case "deleteRegion" -> RTI.deleteRegion(f, handle(in));
            case "associateRegionsForUpdates" -> RTI.associateRegionsForUpdates(f, handle(in), pairs(in));
            case "unassociateRegionsForUpdates" -> RTI.unassociateRegionsForUpdates(f, handle(in), pairs(in));
            case "getDimensionHandleSet" -> reply(in, RTI.region(f, handle(in)).dimensions());
            case "getRangeBounds" -> {
                long[] bounds = RTI.region(f, handle(in)).bounds(0, handle(in));
                in.clear().putLong(bounds[0]).putLong(bounds[1]);
            }
            case "setRangeBounds" -> {
                Region region = RTI.region(f, handle(in));
                if (region.owner != f) {
                    throw new Refusal("RegionNotCreatedByThisFederate", "region " + region.handle);
                }
                region.setBounds(0, handle(in), in.getLong(), in.getLong());
            }
            // Support services
            case "getObjectClassHandle" -> reply(in, RTI.handle(f, Kind.OBJECT_CLASS, string(in)));
            case "getObjectClassName" -> reply(in, RTI.name(f, Kind.OBJECT_CLASS, handle(in)));
            case "getAttributeHandle" -> {
                RTI.name(f, Kind.OBJECT_CLASS, handle(in));
                reply(in, RTI.handle(f, Kind.ATTRIBUTE, string(in)));
            }
            case "getAttributeName" -> {
                RTI.name(f, Kind.OBJECT_CLASS, handle(in));
                reply(in, RTI.name(f, Kind.ATTRIBUTE, handle(in)));
            }
            case "getInteractionClassHandle" -> reply(in, RTI.handle(f, Kind.INTERACTION_CLASS, string(in)));
            case "getInteractionClassName" -> reply(in, RTI.name(f, Kind.INTERACTION_CLASS, handle(in)));
            case "getParameterHandle" -> {
                RTI.name(f, Kind.INTERACTION_CLASS, handle(in));
                reply(in, RTI.handle(f, Kind.PARAMETER, string(in)));
            }
            case "getParameterName" -> {
                RTI.name(f, Kind.INTERACTION_CLASS, handle(in));
                reply(in, RTI.name(f, Kind.PARAMETER, handle(in)));
            }
            case "getObjectInstanceHandle" -> reply(in, RTI.handle(f, Kind.OBJECT_INSTANCE, string(in)));
            case "getObjectInstanceName" -> reply(in, RTI.name(f, Kind.OBJECT_INSTANCE, handle(in)));
            case "getDimensionHandle" -> reply(in, RTI.handle(f, Kind.DIMENSION, string(in)));
            case "getDimensionName" -> reply(in, RTI.name(f, Kind.DIMENSION, handle(in)));
            case "getDimensionUpperBound" -> {
                RTI.name(f, Kind.DIMENSION, handle(in));
                in.clear().putLong(Long.MAX_VALUE); // no FDD is read: every dimension spans the whole range
            }
            case "getAvailableDimensionsForClassAttribute" -> {
                RTI.name(f, Kind.OBJECT_CLASS, handle(in));
                RTI.name(f, Kind.ATTRIBUTE, handle(in));
                reply(in, RTI.handles(f, Kind.DIMENSION));
            }
            case "getAvailableDimensionsForInteractionClass" -> {
                RTI.name(f, Kind.INTERACTION_CLASS, handle(in));
                reply(in, RTI.handles(f, Kind.DIMENSION));
            }
            case "getKnownObjectClassHandle" -> reply(in, RTI.knownObjectClass(f, handle(in)));
            case "getTransportationType" ->
                replyInt(in, code(f, TRANSPORTATIONS, string(in), "InvalidTransportationName"));
            case "getTransportationName" ->
                reply(in, name(f, TRANSPORTATIONS, in.getInt(), "InvalidTransportationType"));
            case "getOrderType" -> replyInt(in, code(f, ORDERS, string(in), "InvalidOrderName"));
            case "getOrderName" -> reply(in, name(f, ORDERS, in.getInt(), "InvalidOrderType"));
            case "normalizeFederateHandle" -> {
                int federate = handle(in);
                RTI.name(f, Kind.FEDERATE, federate);
                in.clear().putLong(federate);
            }
            case "normalizeServiceGroup" -> {
                int group = in.getInt();
                RTI.member(f);
                if (group < 0 || group > 6) {
                    throw new Refusal("InvalidServiceGroup", "service group " + group);
                }
                in.clear().putLong(group);
            }
            case "evokeCallback" -> {
                // The wait time is skipped, so an empty queue gives false at once. The IEEE 1516
                // evokeCallback waits up to that many seconds for a callback.
                in.getDouble();
                replyInt(in, evoke(f, 1) ? 1 : 0);
            }
            case "evokeMultipleCallbacks" -> {
                // Both the minimum and maximum wait times are skipped, and every queued callback
                // is delivered at once. The IEEE 1516 evokeMultipleCallbacks keeps evoking for at
                // least the minimum time.
                in.getDouble();
                in.getDouble();
                replyInt(in, evoke(f, Integer.MAX_VALUE) ? 1 : 0);
            }
            case "enableCallbacks", "disableCallbacks" -> {
                RTI.member(f);
                ambassadors.get(f).callbacksEnabled = name.startsWith("enable");
            }
            default -> {
                if (!name.endsWith("AdvisorySwitch")) {
                    throw new UnsatisfiedLinkError("no stand-in for native " + name);
                }
                // enable/disable + ObjectClassRelevance, AttributeRelevance, AttributeScope, InteractionRelevance
                String advisory = name.substring(name.indexOf("able") + 4, name.indexOf("AdvisorySwitch"));
                RTI.setAdvisorySwitch(f, advisory, name.startsWith("enable"));
            }
        }
        return null;
    }

    /** Delivers up to most queued callbacks (none while callbacks are disabled); tells whether more wait. */
    private boolean evoke(Federate f, int most) throws Throwable {
        RTI.member(f);
        Event event;
        for (int i = 0; i < most && ambassadors.get(f).callbacksEnabled && (event = f.poll()) != null; i++) {
            deliver(f, event);
        }
        return f.hasEvents();
    }

    /** Writes the event into the wrapper's messageBuf and calls the wrapper method of its variant. */
    private void deliver(Federate f, Event event) throws Throwable {
        String method = event.name();
        String layout = LAYOUTS.get(method);
        Object[] args = event.args();
        Double time = null;
        switch (method) {
            case "initiateFederateSave" -> {
                time = event.arg(1);
                method += time == null ? 1 : 2;
            }
            case "reflectAttributeValues", "receiveInteraction" -> {
                time = event.arg(5);
                boolean retractable = time != null && (Long) args[7] != 0 && (Integer) args[6] == Rti.TIMESTAMP;
                boolean regions = args[9] != null;
                method += (time == null ? 1 : retractable ? 5 : 3) + (regions ? 1 : 0);
                layout = "HMtoo-" + (time == null ? "-" : "o") + (retractable ? "m" : "--") + (regions ? "S" : "");
            }
            case "removeObjectInstance" -> {
                time = event.arg(3);
                boolean retractable = time != null && (Long) args[5] != 0 && (Integer) args[4] == Rti.TIMESTAMP;
                method += time == null ? 1 : retractable ? 3 : 2;
                layout = "Hto-" + (time == null ? "" : "o") + (retractable ? "m" : "");
            }
            case "timeRegulationEnabled", "timeConstrainedEnabled", "timeAdvanceGrant" -> time = event.arg(0);
            default -> {
            }
        }
        if (layout == null) {
            throw new RTIinternalError("no IEEE 1516 callback for " + event);
        }
        DtFederateAmbassador wrapper = (DtFederateAmbassador) f.wrapper;
        ByteBuffer out = wrapper.messageBuf.clear();
        for (int c = 0, a = 0; c < layout.length(); c++, a++) {
            switch (layout.charAt(c)) {
                case 'H' -> putHandle(out, (Integer) args[a]);
                case 's' -> putBytes(out, ((String) args[a]).getBytes());
                case 't' -> putBytes(out, (byte[]) args[a]);
                case 'S' -> putHandles(out, event.arg(a));
                case 'M' -> {
                    Map<Integer, byte[]> values = event.arg(a);
                    out.putInt(values.size());
                    values.forEach((handle, value) -> putBytes(putHandle(out, handle), value));
                }
                case 'o' -> out.putInt((Integer) args[a] - 1);
                case 'r' -> out.putInt(((String) args[a]).contains("FEDERATE_REPORTED_FAILURE") ? 1 : 3);
                case 'y' -> out.putInt(args[a].equals("SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE") ? 0 : 1);
                case 'v' -> {
                    Map<Integer, String> statuses = event.arg(a);
                    out.putInt(statuses.size());
                    statuses.forEach((handle, status) -> putHandle(out, handle).putInt(STATUSES.get(event.name())
                            .indexOf(status)));
                }
                case 'm' -> putHandle(putHandle(out, (int) (long) (Long) args[a]), (Integer) args[++a]);
                default -> {
                }
            }
        }
        try {
            if (time == null) {
                DtFederateAmbassador.class.getMethod(method).invoke(wrapper);
            } else {
                DtFederateAmbassador.class.getMethod(method, LogicalTime.class).invoke(wrapper, time(f, time));
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // ---- Times

    /** The value of a LogicalTime or LogicalTimeInterval: the 8-byte big-endian double it encodes as. */
    private static double value(Object time) {
        byte[] bytes;
        if (time instanceof LogicalTime logicalTime) {
            logicalTime.encode(bytes = new byte[logicalTime.encodedLength()], 0);
        } else {
            LogicalTimeInterval interval = (LogicalTimeInterval) time;
            interval.encode(bytes = new byte[interval.encodedLength()], 0);
        }
        return ByteBuffer.wrap(bytes).getDouble();
    }

    private LogicalTime time(Federate f, double value) throws CouldNotDecode {
        LogicalTimeFactory factory = ambassadors.get(f).times;
        return factory == null ? new DtLogicalTimeDoubleFactory().create(value) : factory.decode(encoded(value), 0);
    }

    private static byte[] encoded(double value) {
        return ByteBuffer.allocate(8).putDouble(value).array();
    }

    // ---- Arguments, in the layout DtPureEncoder writes

    private static int handle(ByteBuffer in) {
        return in.getInt();
    }

    private static byte[] tag(ByteBuffer in) {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }

    private static String string(ByteBuffer in) {
        return new String(tag(in));
    }

    private static Set<Integer> handles(ByteBuffer in) {
        Set<Integer> handles = new TreeSet<>();
        for (int n = in.getInt(); n > 0; n--) {
            handles.add(in.getInt());
        }
        return handles;
    }

    private static Map<Integer, byte[]> values(ByteBuffer in) {
        Map<Integer, byte[]> values = new LinkedHashMap<>();
        for (int n = in.getInt(); n > 0; n--) {
            values.put(in.getInt(), tag(in));
        }
        return values;
    }

    /** An attribute set / region set pair list, as each attribute with the regions paired with it. */
    private static Map<Integer, Set<Integer>> pairs(ByteBuffer in) {
        Map<Integer, Set<Integer>> pairs = new LinkedHashMap<>();
        for (int n = in.getInt(); n > 0; n--) {
            Set<Integer> attributes = handles(in);
            Set<Integer> regions = handles(in);
            attributes.forEach(attribute -> pairs.computeIfAbsent(attribute, a -> new TreeSet<>()).addAll(regions));
        }
        return pairs;
    }

    private static Set<Integer> regions(Map<Integer, Set<Integer>> pairs) {
        Set<Integer> regions = new TreeSet<>();
        pairs.values().forEach(regions::addAll);
        return regions;
    }

    /** The index of a name the API spells (its code), refused with kind when unknown. */
    private static int code(Federate f, List<String> names, String name, String kind) {
        RTI.member(f);
        if (!names.contains(name)) {
            throw new Refusal(kind, name);
        }
        return names.indexOf(name);
    }

    private static String name(Federate f, List<String> names, int code, String kind) {
        RTI.member(f);
        if (code < 0 || code >= names.size()) {
            throw new Refusal(kind, "code " + code);
        }
        return names.get(code);
    }

    // ---- Results and callback messages, in the layout DtPureFactory reads

    /** The timed forms' MessageRetractionReturn: valid flag and retraction handle (serial, sender). */
    private static void retraction(Federate f, ByteBuffer in, Double time, long serial) {
        if (time != null) {
            putHandle(putHandle(in.clear().putInt(serial != 0 ? 1 : 0), (int) serial), f.handle());
        }
    }

    private static void reply(ByteBuffer in, int handle) {
        putHandle(in.clear(), handle);
    }

    private static void reply(ByteBuffer in, Set<Integer> handles) {
        putHandles(in.clear(), handles);
    }

    private static void reply(ByteBuffer in, String string) {
        putBytes(in.clear(), string.getBytes());
    }

    private static void replyInt(ByteBuffer in, int value) {
        in.clear().putInt(value);
    }

    private static ByteBuffer putHandle(ByteBuffer out, int handle) {
        return out.order(ByteOrder.BIG_ENDIAN).putInt(handle).order(ByteOrder.nativeOrder());
    }

    private static void putHandles(ByteBuffer out, Set<Integer> handles) {
        out.putInt(handles.size());
        handles.forEach(handle -> putHandle(out, handle));
    }

    private static void putBytes(ByteBuffer out, byte[] bytes) {
        out.putInt(bytes == null ? 0 : bytes.length).put(bytes == null ? new byte[0] : bytes);
    }
}
