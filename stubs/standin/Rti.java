// Stand-in for the native RTI library's host: the one API-neutral RTI of the JVM, shared by the adapters.
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import standin.Federation.Acquisition;
import standin.Federation.ObjectInstance;
import standin.Federation.Sent;
import standin.Federation.SyncPoint;

/**
 * The in-process RTI: federations by name and every service of the three APIs in neutral terms. Every
 * service but create, destroy and listFederations takes the calling {@link Federate} first and refuses
 * with FederateNotExecutionMember when it has not joined. Handles are ints above 0, times and
 * lookaheads doubles; callbacks are {@link Event}s queued to the federates (Event.java lists them).
 * Order and transportation types are the neutral codes below; an adapter converts its layer's codes
 * and spells their names itself.
 */
public final class Rti {
    /**
     * This stub keeps one in-memory RTI per JVM, holding every federation and federate in this
     * process. An HLA RTI, by contrast, lets federates in separate processes join the same
     * federation execution.
     */
    public static final Rti RTI = new Rti();

    public static final int RECEIVE = 1;
    public static final int TIMESTAMP = 2;
    public static final int RELIABLE = 1;
    public static final int BEST_EFFORT = 2;

    /** Kinds of named handles, with the refusal of an unknown handle in a name lookup and in a service. */
    public enum Kind {
        OBJECT_CLASS("InvalidObjectClassHandle", "ObjectClassNotDefined"),
        ATTRIBUTE("InvalidAttributeHandle", "AttributeNotDefined"),
        INTERACTION_CLASS("InvalidInteractionClassHandle", "InteractionClassNotDefined"),
        PARAMETER("InvalidParameterHandle", "InteractionParameterNotDefined"),
        SPACE("SpaceNotDefined", "SpaceNotDefined"),
        DIMENSION("InvalidDimensionHandle", "InvalidDimensionHandle"),
        OBJECT_INSTANCE("ObjectInstanceNotKnown", "ObjectInstanceNotKnown"),
        FEDERATE("FederateHandleNotKnown", "FederateHandleNotKnown");

        final String invalid;
        final String undefined;

        Kind(String invalid, String undefined) {
            this.invalid = invalid;
            this.undefined = undefined;
        }
    }

    private final Map<String, Federation> federations = new LinkedHashMap<>();

    private Rti() {
    }

    // ---- Federation management

    /** Every FDD/FED/FOM path must be a readable file (CouldNotOpenFDD). */
    public synchronized void create(String federation, List<String> fdds, String timeImplementationName) {
        if (federations.containsKey(federation)) {
            throw new Refusal("FederationExecutionAlreadyExists", federation);
        }
        for (String path : fdds) {
            if (path == null || !new File(path).isFile() || !new File(path).canRead()) {
                throw new Refusal("CouldNotOpenFDD", String.valueOf(path));
            }
        }
        // The FDD paths are only checked to be readable files and are never parsed, so in this
        // stub a file with any content creates the federation. An IEEE 1516 RTI reads the FOM
        // modules and refuses a create when it cannot read or parse them.
        federations.put(federation, new Federation(federation, timeImplementationName));
    }

    public synchronized void destroy(String federation) {
        if (!federation(federation).members.isEmpty()) {
            throw new Refusal("FederatesCurrentlyJoined", federation);
        }
        federations.remove(federation);
    }

    /** Posts reportFederationExecutions to f, joined or not. */
    public synchronized void listFederations(Federate f) {
        Map<String, String> list = new LinkedHashMap<>();
        for (Federation federation : federations.values()) {
            list.put(federation.name, federation.timeImplementationName);
        }
        post(f, "reportFederationExecutions", list);
    }

    /**
     * Joins f and gives its new federate handle. A null name becomes "HLAfederate" + handle; a non-null
     * wrapper replaces f's.
     */
    public synchronized int join(Federate f, String federation, String type, String name, Object wrapper) {
        if (f.federation != null) {
            throw new Refusal("FederateAlreadyExecutionMember", f.toString());
        }
        Federation fed = federation(federation);
        int handle = fed.lastFederate + 1;
        String given = name == null ? "HLAfederate" + handle : name;
        for (Federate member : fed.members.values()) {
            if (member.name.equals(given)) {
                throw new Refusal("FederateNameAlreadyInUse", given);
            }
        }
        fed.lastFederate = handle;
        f.join(fed, handle, type, given);
        if (wrapper != null) {
            f.wrapper = wrapper;
        }
        fed.members.put(handle, f);
        return handle;
    }

    /**
     * Resigns f. The action is a 2010 ResignAction name: those with DELETE delete the objects f
     * registered, those with DIVEST leave f's attributes unowned; f's pending acquisitions are
     * cancelled. Attributes f would still own refuse the resign with FederateOwnsAttributes.
     */
    public synchronized void resign(Federate f, String action) {
        Federation fed = member(f);
        boolean delete = action.contains("DELETE");
        boolean divest = action.contains("DIVEST");
        for (ObjectInstance o : fed.objects.values()) {
            if (!divest && !(delete && o.registrant == f) && o.owners.containsValue(f)) {
                throw new Refusal("FederateOwnsAttributes", "object " + o.handle);
            }
        }
        for (ObjectInstance o : List.copyOf(fed.objects.values())) {
            o.acquiring.values().removeIf(acquisition -> acquisition.federate() == f);
            if (delete && o.registrant == f) {
                remove(fed, o, f, new byte[0], null);
            } else if (divest) {
                divest(o, f, ownedBy(o, f));
            }
        }
        fed.members.remove(f.handle);
        for (ObjectInstance o : fed.objects.values()) {
            o.knownBy.remove(f);
            o.updatesOn.remove(f);
            o.inScope.remove(f);
        }
        fed.reserved.values().removeIf(federate -> federate == f);
        for (Region region : List.copyOf(fed.regions.values())) {
            if (region.owner == f) {
                fed.regions.remove(region.handle).deleted = true;
            }
        }
        for (SyncPoint point : fed.syncPoints.values()) {
            point.waiting().remove(f);
        }
        f.leave();
        advise(fed);
        synchronize(fed);
        endSave(fed);
        endRestore(fed);
    }

    /** The federation of a joined federate; FederateNotExecutionMember otherwise. */
    public synchronized Federation member(Federate f) {
        if (f == null || f.federation == null) {
            throw new Refusal("FederateNotExecutionMember", String.valueOf(f));
        }
        return f.federation;
    }

    /** Federates is null for all joined federates. */
    public synchronized void registerSynchronizationPoint(Federate f, String label, byte[] tag,
            Set<Integer> federates) {
        Federation fed = member(f);
        String failure = fed.syncPoints.containsKey(label) ? "SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE"
                : federates != null && !fed.members.keySet().containsAll(federates)
                        ? "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED" : null;
        if (failure != null) {
            post(f, "synchronizationPointRegistrationFailed", label, failure);
            return;
        }
        List<Federate> members = federates == null ? List.copyOf(fed.members.values())
                : federates.stream().map(fed.members::get).toList();
        fed.syncPoints.put(label, new SyncPoint(members, new HashSet<>(members), new TreeSet<>()));
        post(f, "synchronizationPointRegistrationSucceeded", label);
        for (Federate member : members) {
            post(member, "announceSynchronizationPoint", label, tag);
        }
    }

    public synchronized void synchronizationPointAchieved(Federate f, String label, boolean successfully) {
        Federation fed = member(f);
        SyncPoint point = fed.syncPoints.get(label);
        if (point == null || !point.waiting().remove(f)) {
            throw new Refusal("SynchronizationPointLabelNotAnnounced", label);
        }
        if (!successfully) {
            point.failed().add(f.handle);
        }
        synchronize(fed);
    }

    private void synchronize(Federation fed) {
        for (Map.Entry<String, SyncPoint> entry : List.copyOf(fed.syncPoints.entrySet())) {
            SyncPoint point = entry.getValue();
            if (point.waiting().isEmpty()) {
                fed.syncPoints.remove(entry.getKey());
                for (Federate member : point.members()) {
                    if (member.federation == fed) {
                        post(member, "federationSynchronized", entry.getKey(), point.failed());
                    }
                }
            }
        }
    }

    /** Time is null for an untimed save; initiateFederateSave goes to every joined federate at once. */
    public synchronized void requestFederationSave(Federate f, String label, Double time) {
        Federation fed = idle(f);
        fed.saving = label;
        fed.saveFailed = false;
        for (Federate member : List.copyOf(fed.members.values())) {
            member.saveStatus = "FEDERATE_INSTRUCTED_TO_SAVE";
            post(member, "initiateFederateSave", label, time);
        }
    }

    public synchronized void federateSaveBegun(Federate f) {
        saving(f).saveStatus = "FEDERATE_SAVING";
    }

    public synchronized void federateSaveComplete(Federate f) {
        saving(f).saveStatus = "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE";
        endSave(f.federation);
    }

    public synchronized void federateSaveNotComplete(Federate f) {
        saving(f).saveStatus = "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE";
        f.federation.saveFailed = true;
        endSave(f.federation);
    }

    public synchronized void abortFederationSave(Federate f) {
        Federation fed = member(f);
        if (fed.saving == null) {
            throw new Refusal("SaveNotInProgress", fed.name);
        }
        endSave(fed, "SAVE_ABORTED");
    }

    public synchronized void queryFederationSaveStatus(Federate f) {
        Map<Integer, String> status = new TreeMap<>();
        for (Federate member : member(f).members.values()) {
            status.put(member.handle, member.saveStatus);
        }
        post(f, "federationSaveStatusResponse", status);
    }

    private Federate saving(Federate f) {
        if (member(f).saving == null) {
            throw new Refusal("SaveNotInitiated", f.toString());
        }
        return f;
    }

    private void endSave(Federation fed) {
        if (fed.saving != null && fed.members.values().stream()
                .allMatch(m -> m.saveStatus.equals("FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE"))) {
            if (!fed.saveFailed) {
                fed.saved.add(fed.saving);
            }
            endSave(fed, fed.saveFailed ? "FEDERATE_REPORTED_FAILURE_DURING_SAVE" : null);
        }
    }

    private void endSave(Federation fed, String failure) {
        fed.saving = null;
        for (Federate member : List.copyOf(fed.members.values())) {
            member.saveStatus = "NO_SAVE_IN_PROGRESS";
            if (failure == null) {
                post(member, "federationSaved");
            } else {
                post(member, "federationNotSaved", failure);
            }
        }
    }

    /** A label never saved gives requestFederationRestoreFailed; otherwise the restore begins at once. */
    public synchronized void requestFederationRestore(Federate f, String label) {
        Federation fed = idle(f);
        if (!fed.saved.contains(label)) {
            post(f, "requestFederationRestoreFailed", label, "no federation save has the label " + label);
            return;
        }
        post(f, "requestFederationRestoreSucceeded", label);
        fed.restoring = label;
        fed.restoreFailed = false;
        for (Federate member : List.copyOf(fed.members.values())) {
            member.restoreStatus = "FEDERATE_RESTORING";
            post(member, "federationRestoreBegun");
            post(member, "initiateFederateRestore", label, member.handle, member.name);
        }
    }

    public synchronized void federateRestoreComplete(Federate f) {
        restoring(f).restoreStatus = "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE";
        endRestore(f.federation);
    }

    public synchronized void federateRestoreNotComplete(Federate f) {
        restoring(f).restoreStatus = "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE";
        f.federation.restoreFailed = true;
        endRestore(f.federation);
    }

    public synchronized void abortFederationRestore(Federate f) {
        Federation fed = member(f);
        if (fed.restoring == null) {
            throw new Refusal("RestoreNotInProgress", fed.name);
        }
        endRestore(fed, "RESTORE_ABORTED");
    }

    public synchronized void queryFederationRestoreStatus(Federate f) {
        Map<Integer, String> status = new TreeMap<>();
        for (Federate member : member(f).members.values()) {
            status.put(member.handle, member.restoreStatus);
        }
        post(f, "federationRestoreStatusResponse", status);
    }

    private Federate restoring(Federate f) {
        if (member(f).restoring == null) {
            throw new Refusal("RestoreNotRequested", f.toString());
        }
        return f;
    }

    private void endRestore(Federation fed) {
        if (fed.restoring != null && fed.members.values().stream()
                .allMatch(m -> m.restoreStatus.equals("FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE"))) {
            endRestore(fed, fed.restoreFailed ? "FEDERATE_REPORTED_FAILURE_DURING_RESTORE" : null);
        }
    }

    private void endRestore(Federation fed, String failure) {
        fed.restoring = null;
        for (Federate member : List.copyOf(fed.members.values())) {
            member.restoreStatus = "NO_RESTORE_IN_PROGRESS";
            if (failure == null) {
                post(member, "federationRestored");
            } else {
                post(member, "federationNotRestored", failure);
            }
        }
    }

    private Federation idle(Federate f) {
        Federation fed = member(f);
        if (fed.saving != null) {
            throw new Refusal("SaveInProgress", fed.saving);
        }
        if (fed.restoring != null) {
            throw new Refusal("RestoreInProgress", fed.restoring);
        }
        return fed;
    }

    // ---- Declaration management

    public synchronized void publishObjectClassAttributes(Federate f, int objectClass, Set<Integer> attributes) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        defined(fed, Kind.ATTRIBUTE, attributes);
        f.published.computeIfAbsent(objectClass, c -> new TreeSet<>()).addAll(attributes);
        f.published.remove(objectClass, Set.of());
        advise(fed);
    }

    /** Attributes null unpublishes the whole class. */
    public synchronized void unpublishObjectClassAttributes(Federate f, int objectClass, Set<Integer> attributes) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        drop(f.published, objectClass, attributes);
        advise(fed);
    }

    public synchronized void publishInteractionClass(Federate f, int interactionClass) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        f.publishedInteractions.add(interactionClass);
        advise(fed);
    }

    public synchronized void unpublishInteractionClass(Federate f, int interactionClass) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        f.publishedInteractions.remove(interactionClass);
        advise(fed);
    }

    /**
     * Adds to f's subscription of the class (an empty result unsubscribes) and discovers to f the
     * objects of the class it does not know yet. Regions (null for none) are checked, not kept.
     */
    public synchronized void subscribeObjectClassAttributes(Federate f, int objectClass, Set<Integer> attributes,
            boolean passive, Set<Integer> regions) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        defined(fed, Kind.ATTRIBUTE, attributes);
        // In this stub the regions are validated and then dropped, so they never narrow which
        // objects are discovered or which reflections arrive. Under IEEE 1516 data distribution
        // management, a subscription with regions receives only updates whose update regions
        // overlap its own.
        regions(fed, f, regions);
        f.subscribed.computeIfAbsent(objectClass, c -> new TreeSet<>()).addAll(attributes);
        f.subscribed.remove(objectClass, Set.of());
        if (passive) {
            f.passive.add(objectClass);
        } else {
            f.passive.remove(objectClass);
        }
        for (ObjectInstance o : List.copyOf(fed.objects.values())) {
            if (o.objectClass == objectClass) {
                discover(fed, o);
            }
        }
        advise(fed);
    }

    /** Attributes null unsubscribes the whole class. */
    public synchronized void unsubscribeObjectClassAttributes(Federate f, int objectClass, Set<Integer> attributes) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        drop(f.subscribed, objectClass, attributes);
        advise(fed);
    }

    /** Regions (null for none) are checked, not kept. */
    public synchronized void subscribeInteractionClass(Federate f, int interactionClass, boolean passive,
            Set<Integer> regions) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        // As with object classes, the regions are only validated here. Every subscriber of the
        // class receives the interaction, whatever regions the sender passes. In IEEE 1516 DDM,
        // delivery needs overlapping regions.
        regions(fed, f, regions);
        f.subscribedInteractions.add(interactionClass);
        if (passive) {
            f.passiveInteractions.add(interactionClass);
        } else {
            f.passiveInteractions.remove(interactionClass);
        }
        advise(fed);
    }

    public synchronized void unsubscribeInteractionClass(Federate f, int interactionClass) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        f.subscribedInteractions.remove(interactionClass);
        advise(fed);
    }

    private static void drop(Map<Integer, Set<Integer>> classes, int objectClass, Set<Integer> attributes) {
        Set<Integer> kept = classes.get(objectClass);
        if (kept != null && attributes != null) {
            kept.removeAll(attributes);
        }
        if (kept != null && (attributes == null || kept.isEmpty())) {
            classes.remove(objectClass);
        }
    }

    // ---- Object management

    public synchronized void reserveObjectInstanceName(Federate f, String name) {
        Federation fed = member(f);
        boolean free = free(fed, name);
        if (free) {
            fed.reserved.put(name, f);
        }
        post(f, free ? "objectInstanceNameReservationSucceeded" : "objectInstanceNameReservationFailed", name);
    }

    /** All names or none are reserved. */
    public synchronized void reserveMultipleObjectInstanceNames(Federate f, Set<String> names) {
        Federation fed = member(f);
        boolean free = names.stream().allMatch(name -> free(fed, name));
        if (free) {
            names.forEach(name -> fed.reserved.put(name, f));
        }
        post(f, free ? "multipleObjectInstanceNameReservationSucceeded"
                : "multipleObjectInstanceNameReservationFailed", new TreeSet<>(names));
    }

    public synchronized void releaseObjectInstanceName(Federate f, String name) {
        releaseMultipleObjectInstanceNames(f, Set.of(name));
    }

    public synchronized void releaseMultipleObjectInstanceNames(Federate f, Set<String> names) {
        Federation fed = member(f);
        for (String name : names) {
            if (fed.reserved.get(name) != f) {
                throw new Refusal("ObjectInstanceNameNotReserved", name);
            }
        }
        fed.reserved.keySet().removeAll(names);
    }

    private static boolean free(Federation fed, String name) {
        return !fed.reserved.containsKey(name) && fed.named(name) == null;
    }

    /**
     * Registers an object of a class f publishes and gives its handle. A null name becomes "HLAobject" +
     * handle; a name in use or reserved by another federate is refused (no reservation is needed).
     * f owns the attributes of the class it publishes. Regions (attribute to region handles, or null)
     * are associated for updates. The object is discovered to every other subscriber of its class.
     */
    public synchronized int registerObjectInstance(Federate f, int objectClass, String name,
            Map<Integer, Set<Integer>> regions) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        Set<Integer> published = f.published.get(objectClass);
        if (published == null) {
            throw new Refusal("ObjectClassNotPublished", "class " + objectClass);
        }
        if (name != null && fed.named(name) != null) {
            throw new Refusal("ObjectInstanceNameInUse", name);
        }
        if (name != null && fed.reserved.getOrDefault(name, f) != f) {
            throw new Refusal("ObjectInstanceNameNotReserved", name);
        }
        checkRegions(fed, f, regions);
        int handle = ++fed.lastObject;
        ObjectInstance o = new ObjectInstance(handle, name == null ? "HLAobject" + handle : name, objectClass, f);
        published.forEach(attribute -> o.owners.put(attribute, f));
        o.knownBy.add(f);
        fed.objects.put(handle, o);
        associate(o, regions, true);
        discover(fed, o);
        advise(fed);
        return handle;
    }

    /**
     * Reflects the values to every other federate that knows the object, each getting the attributes
     * it subscribes; f must own them. Time is null for an untimed update; a timed one gives a
     * retraction serial, 0 otherwise.
     */
    public synchronized long updateAttributeValues(Federate f, int object, Map<Integer, byte[]> values, byte[] tag,
            Double time) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, values.keySet());
        if (discover(fed, o)) {
            advise(fed);
        }
        Integer first = values.keySet().stream().findFirst().orElse(0);
        // In this stub, an update carrying a time is timestamp-ordered unless its order was
        // changed, without looking at whether f is regulating or the receiver is constrained. In
        // an HLA RTI, timestamp order needs both a regulating sender and a constrained receiver;
        // otherwise the message arrives receive-ordered.
        int order = o.order.getOrDefault(first, time == null ? RECEIVE : TIMESTAMP);
        int transportation = o.transportation.getOrDefault(first, RELIABLE);
        Set<Integer> regions = new TreeSet<>();
        values.keySet().forEach(attribute -> regions.addAll(o.regions.getOrDefault(attribute, Set.of())));
        long serial = time == null ? 0 : ++fed.lastSerial;
        List<Federate> receivers = new ArrayList<>();
        for (Federate q : List.copyOf(o.knownBy)) {
            Set<Integer> wanted = q.subscribed.getOrDefault(o.objectClass, Set.of());
            Map<Integer, byte[]> reflected = new LinkedHashMap<>(values);
            reflected.keySet().retainAll(wanted);
            if (q != f && !reflected.isEmpty()) {
                receivers.add(q);
                post(q, "reflectAttributeValues", object, reflected, tag, order, transportation, time, order,
                        serial, f.handle, regions.isEmpty() ? null : regions);
            }
        }
        return sent(fed, f, serial, receivers);
    }

    /** Gives receiveInteraction to every other subscriber; f must publish the class. As update. */
    public synchronized long sendInteraction(Federate f, int interactionClass, Map<Integer, byte[]> parameters,
            byte[] tag, Double time, Set<Integer> regions) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        defined(fed, Kind.PARAMETER, parameters.keySet());
        regions(fed, f, regions);
        if (!f.publishedInteractions.contains(interactionClass)) {
            throw new Refusal("InteractionClassNotPublished", "class " + interactionClass);
        }
        // As for updates, a time alone makes the interaction timestamp-ordered here. The sender's
        // regulation and each receiver's constrained state are not consulted, unlike an HLA RTI.
        int order = f.interactionOrder.getOrDefault(interactionClass, time == null ? RECEIVE : TIMESTAMP);
        int transportation = f.interactionTransportation.getOrDefault(interactionClass, RELIABLE);
        long serial = time == null ? 0 : ++fed.lastSerial;
        Map<Integer, byte[]> sent = new LinkedHashMap<>(parameters);
        Set<Integer> carried = regions == null || regions.isEmpty() ? null : new TreeSet<>(regions);
        List<Federate> receivers = new ArrayList<>();
        for (Federate q : List.copyOf(fed.members.values())) {
            if (q != f && q.subscribedInteractions.contains(interactionClass)) {
                receivers.add(q);
                post(q, "receiveInteraction", interactionClass, sent, tag, order, transportation, time, order,
                        serial, f.handle, carried);
            }
        }
        return sent(fed, f, serial, receivers);
    }

    /** Only the registrant may delete (DeletePrivilegeNotHeld). As update. */
    public synchronized long deleteObjectInstance(Federate f, int object, byte[] tag, Double time) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        if (o.registrant != f) {
            throw new Refusal("DeletePrivilegeNotHeld", "object " + object);
        }
        long serial = remove(fed, o, f, tag, time);
        advise(fed);
        return serial;
    }

    private long remove(Federation fed, ObjectInstance o, Federate f, byte[] tag, Double time) {
        fed.objects.remove(o.handle);
        // A delete with a time is always timestamp-ordered in this stub, whatever the time state
        // of sender and receivers. An HLA RTI would deliver it receive-ordered unless the sender
        // is regulating and the receiver constrained.
        int order = time == null ? RECEIVE : TIMESTAMP;
        long serial = time == null ? 0 : ++fed.lastSerial;
        List<Federate> receivers = new ArrayList<>(o.knownBy);
        receivers.remove(f);
        for (Federate q : receivers) {
            post(q, "removeObjectInstance", o.handle, tag, order, time, order, serial, f.handle);
        }
        return sent(fed, f, serial, receivers);
    }

    private static long sent(Federation fed, Federate f, long serial, List<Federate> receivers) {
        if (serial != 0) {
            fed.sent.put(serial, new Sent(f, receivers));
        }
        return serial;
    }

    /** f forgets the object (it owns none of its attributes); a later update discovers it again. */
    public synchronized void localDeleteObjectInstance(Federate f, int object) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        if (o.owners.containsValue(f)) {
            throw new Refusal("FederateOwnsAttributes", "object " + object);
        }
        o.knownBy.remove(f);
        o.updatesOn.remove(f);
        o.inScope.remove(f);
        advise(fed);
    }

    /** Gives provideAttributeValueUpdate to each other owner of some of the attributes. */
    public synchronized void requestAttributeValueUpdate(Federate f, int object, Set<Integer> attributes, byte[] tag) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        defined(fed, Kind.ATTRIBUTE, attributes);
        provide(o, f, attributes, tag);
    }

    /** As requestAttributeValueUpdate for every object of the class. */
    public synchronized void requestClassAttributeValueUpdate(Federate f, int objectClass, Set<Integer> attributes,
            byte[] tag) {
        Federation fed = member(f);
        fed.check(Kind.OBJECT_CLASS, objectClass);
        defined(fed, Kind.ATTRIBUTE, attributes);
        for (ObjectInstance o : List.copyOf(fed.objects.values())) {
            if (o.objectClass == objectClass) {
                provide(o, f, attributes, tag);
            }
        }
    }

    private void provide(ObjectInstance o, Federate f, Set<Integer> attributes, byte[] tag) {
        for (Map.Entry<Federate, Set<Integer>> entry : byOwner(o, attributes).entrySet()) {
            if (entry.getKey() != f) {
                post(entry.getKey(), "provideAttributeValueUpdate", o.handle, entry.getValue(), tag);
            }
        }
    }

    /** f must own the attributes; confirm posts confirmAttributeTransportationTypeChange (2010). */
    public synchronized void changeAttributeTransportationType(Federate f, int object, Set<Integer> attributes,
            int transportation, boolean confirm) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        attributes.forEach(attribute -> o.transportation.put(attribute, transportation));
        if (confirm) {
            post(f, "confirmAttributeTransportationTypeChange", object, new TreeSet<>(attributes), transportation);
        }
    }

    /** Confirm posts confirmInteractionTransportationTypeChange (2010). */
    public synchronized void changeInteractionTransportationType(Federate f, int interactionClass,
            int transportation, boolean confirm) {
        member(f).check(Kind.INTERACTION_CLASS, interactionClass);
        f.interactionTransportation.put(interactionClass, transportation);
        if (confirm) {
            post(f, "confirmInteractionTransportationTypeChange", interactionClass, transportation);
        }
    }

    public synchronized void queryAttributeTransportationType(Federate f, int object, int attribute) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        fed.check(Kind.ATTRIBUTE, attribute);
        post(f, "reportAttributeTransportationType", object, attribute,
                o.transportation.getOrDefault(attribute, RELIABLE));
    }

    public synchronized void queryInteractionTransportationType(Federate f, int federate, int interactionClass) {
        Federation fed = member(f);
        fed.check(Kind.INTERACTION_CLASS, interactionClass);
        Federate sender = fed.members.get(federate);
        if (sender == null) {
            throw new Refusal("FederateHandleNotKnown", "federate " + federate);
        }
        post(f, "reportInteractionTransportationType", federate, interactionClass,
                sender.interactionTransportation.getOrDefault(interactionClass, RELIABLE));
    }

    /** f must own the attributes; their updates are then sent in this order. */
    public synchronized void changeAttributeOrderType(Federate f, int object, Set<Integer> attributes, int order) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        attributes.forEach(attribute -> o.order.put(attribute, order));
    }

    public synchronized void changeInteractionOrderType(Federate f, int interactionClass, int order) {
        member(f).check(Kind.INTERACTION_CLASS, interactionClass);
        f.interactionOrder.put(interactionClass, order);
    }

    /** Gives requestRetraction to the receivers of f's timed message with this serial. */
    public synchronized void retract(Federate f, long serial) {
        Federation fed = member(f);
        Sent sent = fed.sent.get(serial);
        if (sent == null || sent.sender() != f) {
            throw new Refusal("InvalidMessageRetractionHandle", "serial " + serial);
        }
        fed.sent.remove(serial);
        for (Federate q : sent.receivers()) {
            if (q.federation == fed) {
                post(q, "requestRetraction", serial, f.handle);
            }
        }
    }

    /** The class an object was registered with. */
    public synchronized int knownObjectClass(Federate f, int object) {
        return object(member(f), object).objectClass;
    }

    // ---- Ownership management

    /** Leaves f's attributes unowned; any pending acquirer of one gets it. */
    public synchronized void unconditionalAttributeOwnershipDivestiture(Federate f, int object,
            Set<Integer> attributes) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        divest(o, f, attributes);
        advise(fed);
    }

    /**
     * Offers f's attributes: requestAttributeOwnershipAssumption goes to the other federates that know
     * the object. When a federate acquires them, confirm (1516, 2010) gives f requestDivestitureConfirmation
     * and the transfer waits for confirmDivestiture; otherwise (1.3) f gets
     * attributeOwnershipDivestitureNotification and they pass at once.
     */
    public synchronized void negotiatedAttributeOwnershipDivestiture(Federate f, int object, Set<Integer> attributes,
            byte[] tag, boolean confirm) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        for (int attribute : attributes) {
            if (o.divesting.containsKey(attribute)) {
                throw new Refusal("AttributeAlreadyBeingDivested", "attribute " + attribute);
            }
        }
        Set<Integer> wanted = new TreeSet<>();
        Set<Integer> offered = new TreeSet<>();
        for (int attribute : attributes) {
            o.divesting.put(attribute, confirm);
            (o.acquiring.containsKey(attribute) ? wanted : offered).add(attribute);
        }
        if (!wanted.isEmpty()) {
            divested(o, f, wanted, tag);
        }
        if (!offered.isEmpty()) {
            for (Federate q : List.copyOf(o.knownBy)) {
                if (q != f) {
                    post(q, "requestAttributeOwnershipAssumption", object, offered, tag);
                }
            }
        }
        advise(fed);
    }

    /** Hands attributes in negotiated divestiture to their acquirers. */
    public synchronized void confirmDivestiture(Federate f, int object, Set<Integer> attributes, byte[] tag) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        for (int attribute : attributes) {
            if (!o.divesting.containsKey(attribute)) {
                throw new Refusal("AttributeDivestitureWasNotRequested", "attribute " + attribute);
            }
            if (!o.acquiring.containsKey(attribute)) {
                throw new Refusal("NoAcquisitionPending", "attribute " + attribute);
            }
        }
        grant(o, attributes, tag);
        advise(fed);
    }

    /**
     * Unowned attributes pass to f at once; attributes in negotiated divestiture pass as that says;
     * the owner of the others gets requestAttributeOwnershipRelease and f waits for its answer.
     */
    public synchronized void attributeOwnershipAcquisition(Federate f, int object, Set<Integer> attributes,
            byte[] tag) {
        acquire(f, object, attributes, tag, false);
    }

    /** As attributeOwnershipAcquisition, but owned attributes not offered give attributeOwnershipUnavailable. */
    public synchronized void attributeOwnershipAcquisitionIfAvailable(Federate f, int object, Set<Integer> attributes) {
        acquire(f, object, attributes, new byte[0], true);
    }

    private void acquire(Federate f, int object, Set<Integer> attributes, byte[] tag, boolean ifAvailable) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        defined(fed, Kind.ATTRIBUTE, attributes);
        for (int attribute : attributes) {
            if (o.owners.get(attribute) == f) {
                throw new Refusal("AttributeAlreadyOwned", "attribute " + attribute);
            }
            Acquisition pending = o.acquiring.get(attribute);
            if (pending != null && pending.federate() == f) {
                throw new Refusal("AttributeAlreadyBeingAcquired", "attribute " + attribute);
            }
        }
        Set<Integer> free = new TreeSet<>();
        Set<Integer> unavailable = new TreeSet<>();
        Map<Federate, Set<Integer>> offered = new LinkedHashMap<>();
        Map<Federate, Set<Integer>> asked = new LinkedHashMap<>();
        for (int attribute : attributes) {
            Federate owner = o.owners.get(attribute);
            if (owner != null && !o.divesting.containsKey(attribute) && ifAvailable) {
                unavailable.add(attribute);
                continue;
            }
            o.acquiring.put(attribute, new Acquisition(f, tag));
            if (owner == null) {
                free.add(attribute);
            } else {
                (o.divesting.containsKey(attribute) ? offered : asked)
                        .computeIfAbsent(owner, k -> new TreeSet<>()).add(attribute);
            }
        }
        grant(o, free, null);
        offered.forEach((owner, set) -> divested(o, owner, set, tag));
        asked.forEach((owner, set) -> post(owner, "requestAttributeOwnershipRelease", object, set, tag));
        if (!unavailable.isEmpty()) {
            post(f, "attributeOwnershipUnavailable", object, unavailable);
        }
        advise(fed);
    }

    /**
     * The attributes of the set that f owns and another federate is acquiring pass to it; gives them
     * back (1.3 attributeOwnershipReleaseResponse, 1516/2010 attributeOwnershipDivestitureIfWanted).
     */
    public synchronized Set<Integer> attributeOwnershipDivestitureIfWanted(Federate f, int object,
            Set<Integer> attributes) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        Set<Integer> released = new TreeSet<>(attributes);
        released.retainAll(o.acquiring.keySet());
        grant(o, released, null);
        advise(fed);
        return released;
    }

    /** f keeps the attributes; the acquirers go on waiting. */
    public synchronized void attributeOwnershipReleaseDenied(Federate f, int object, Set<Integer> attributes) {
        Federation fed = member(f);
        owned(fed, known(fed, f, object), f, attributes);
    }

    public synchronized void cancelNegotiatedAttributeOwnershipDivestiture(Federate f, int object,
            Set<Integer> attributes) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        owned(fed, o, f, attributes);
        for (int attribute : attributes) {
            if (!o.divesting.containsKey(attribute)) {
                throw new Refusal("AttributeDivestitureWasNotRequested", "attribute " + attribute);
            }
        }
        o.divesting.keySet().removeAll(attributes);
    }

    /** Gives confirmAttributeOwnershipAcquisitionCancellation. */
    public synchronized void cancelAttributeOwnershipAcquisition(Federate f, int object, Set<Integer> attributes) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        defined(fed, Kind.ATTRIBUTE, attributes);
        for (int attribute : attributes) {
            Acquisition pending = o.acquiring.get(attribute);
            if (pending == null || pending.federate() != f) {
                throw new Refusal("AttributeAcquisitionWasNotRequested", "attribute " + attribute);
            }
        }
        o.acquiring.keySet().removeAll(attributes);
        post(f, "confirmAttributeOwnershipAcquisitionCancellation", object, new TreeSet<>(attributes));
    }

    /** Gives informAttributeOwnership, or attributeIsNotOwned. */
    public synchronized void queryAttributeOwnership(Federate f, int object, int attribute) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        fed.check(Kind.ATTRIBUTE, attribute);
        Federate owner = o.owners.get(attribute);
        if (owner == null) {
            post(f, "attributeIsNotOwned", object, attribute);
        } else {
            post(f, "informAttributeOwnership", object, attribute, owner.handle);
        }
    }

    public synchronized boolean isAttributeOwnedByFederate(Federate f, int object, int attribute) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        fed.check(Kind.ATTRIBUTE, attribute);
        return o.owners.get(attribute) == f;
    }

    private void divest(ObjectInstance o, Federate f, Set<Integer> attributes) {
        for (int attribute : attributes) {
            o.owners.put(attribute, null);
            o.divesting.remove(attribute);
        }
        grant(o, attributes, null);
    }

    /** Attributes in negotiated divestiture by owner that now have an acquirer. */
    private void divested(ObjectInstance o, Federate owner, Set<Integer> attributes, byte[] tag) {
        if (o.divesting.get(attributes.iterator().next())) {
            post(owner, "requestDivestitureConfirmation", o.handle, attributes);
        } else {
            post(owner, "attributeOwnershipDivestitureNotification", o.handle, attributes);
            grant(o, attributes, tag);
        }
    }

    /** Hands the attributes that have a pending acquirer to it, with the tag given or the acquirer's. */
    private void grant(ObjectInstance o, Collection<Integer> attributes, byte[] tag) {
        Map<Federate, Set<Integer>> granted = new LinkedHashMap<>();
        Map<Federate, byte[]> tags = new LinkedHashMap<>();
        for (int attribute : attributes) {
            Acquisition acquisition = o.acquiring.remove(attribute);
            if (acquisition != null) {
                o.owners.put(attribute, acquisition.federate());
                o.divesting.remove(attribute);
                granted.computeIfAbsent(acquisition.federate(), k -> new TreeSet<>()).add(attribute);
                tags.put(acquisition.federate(), tag != null ? tag : acquisition.tag());
            }
        }
        granted.forEach((acquirer, set) ->
                post(acquirer, "attributeOwnershipAcquisitionNotification", o.handle, set, tags.get(acquirer)));
    }

    private static Set<Integer> ownedBy(ObjectInstance o, Federate f) {
        Set<Integer> owned = new TreeSet<>();
        o.owners.forEach((attribute, owner) -> {
            if (owner == f) {
                owned.add(attribute);
            }
        });
        return owned;
    }

    private static Map<Federate, Set<Integer>> byOwner(ObjectInstance o, Set<Integer> attributes) {
        Map<Federate, Set<Integer>> owners = new LinkedHashMap<>();
        for (int attribute : attributes) {
            Federate owner = o.owners.get(attribute);
            if (owner != null) {
                owners.computeIfAbsent(owner, k -> new TreeSet<>()).add(attribute);
            }
        }
        return owners;
    }

    // ---- Time management

    public synchronized void enableTimeRegulation(Federate f, double lookahead) {
        member(f);
        if (f.regulating) {
            throw new Refusal("TimeRegulationAlreadyEnabled", f.toString());
        }
        lookahead(lookahead);
        f.regulating = true;
        f.lookahead = lookahead;
        // The enable is confirmed at once with f's current time, without waiting on the other
        // regulating federates. In an HLA RTI the confirmation is asynchronous and may carry a
        // later time.
        post(f, "timeRegulationEnabled", f.time);
    }

    public synchronized void disableTimeRegulation(Federate f) {
        member(f);
        if (!f.regulating) {
            throw new Refusal("TimeRegulationIsNotEnabled", f.toString());
        }
        f.regulating = false;
    }

    public synchronized void enableTimeConstrained(Federate f) {
        member(f);
        if (f.constrained) {
            throw new Refusal("TimeConstrainedAlreadyEnabled", f.toString());
        }
        f.constrained = true;
        // Confirmed at once with f's current time here. An HLA RTI may delay the confirmation
        // until the other regulating federates allow it.
        post(f, "timeConstrainedEnabled", f.time);
    }

    public synchronized void disableTimeConstrained(Federate f) {
        member(f);
        if (!f.constrained) {
            throw new Refusal("TimeConstrainedIsNotEnabled", f.toString());
        }
        f.constrained = false;
    }

    /**
     * Time advance request, its Available form and flush queue (next event/message requests: see
     * nextEventRequest): f's time becomes the requested time and timeAdvanceGrant is posted at once.
     */
    public synchronized void timeAdvanceRequest(Federate f, double time) {
        member(f);
        if (time < f.time) {
            throw new Refusal("LogicalTimeAlreadyPassed", time + " < " + f.time);
        }
        // The grant is posted at once for any time not before f's own, so other regulating
        // federates never hold f back. For a time-constrained federate, an IEEE 1516 RTI grants
        // only once GALT lets it, after delivering the timestamp-ordered messages up to that time.
        f.time = time;
        post(f, "timeAdvanceGrant", time);
    }

    /**
     * Next event (1.3) or next message request (1516, 2010), and its Available form: as timeAdvanceRequest, but granted at the least time
     * of f's queued timed messages when that is earlier than the requested time (never before f's time).
     */
    public synchronized void nextEventRequest(Federate f, double time) {
        member(f);
        Double next = f.nextMessageTime();
        // For example, with f at 5, a queued timed message at 7 and a request for 10, the grant
        // comes at 7. With no queued message, the grant is 10 at once, since GALT is not
        // consulted. An IEEE 1516 RTI would also wait until no regulating federate could still
        // send f a message earlier than the grant.
        timeAdvanceRequest(f, next != null && next < time ? Math.max(next, f.time) : time);
    }

    public synchronized void setAsynchronousDelivery(Federate f, boolean on) {
        member(f);
        if (f.asynchronous == on) {
            throw new Refusal(on ? "AsynchronousDeliveryAlreadyEnabled" : "AsynchronousDeliveryAlreadyDisabled",
                    f.toString());
        }
        f.asynchronous = on;
    }

    public synchronized double queryLogicalTime(Federate f) {
        member(f);
        return f.time;
    }

    public synchronized double queryLookahead(Federate f) {
        member(f);
        return f.lookahead;
    }

    public synchronized void modifyLookahead(Federate f, double lookahead) {
        member(f);
        lookahead(lookahead);
        f.lookahead = lookahead;
    }

    private static void lookahead(double lookahead) {
        if (!(lookahead >= 0)) {
            throw new Refusal("InvalidLookahead", String.valueOf(lookahead));
        }
    }

    /** GALT (1.3 LBTS): the least time plus lookahead of the other regulating federates, null if none. */
    public synchronized Double queryGALT(Federate f) {
        Double least = null;
        for (Federate q : member(f).members.values()) {
            // GALT here uses each other regulating federate's current time plus lookahead. An HLA
            // RTI also takes into account the times those federates have requested but not yet
            // been granted.
            if (q != f && q.regulating && (least == null || q.time + q.lookahead < least)) {
                least = q.time + q.lookahead;
            }
        }
        return least;
    }

    /** LITS (1.3 minimum next event time): the least of GALT and f's earliest queued timed message, null if neither. */
    public synchronized Double queryLITS(Federate f) {
        Double galt = queryGALT(f);
        Double next = f.nextMessageTime();
        return next == null || galt != null && galt < next ? galt : next;
    }

    // ---- Data distribution management

    /** Space is 0 where the API has none; extents is 1 but for 1.3. */
    public synchronized int createRegion(Federate f, int space, Set<Integer> dimensions, int extents) {
        Federation fed = member(f);
        if (space != 0) {
            fed.check(Kind.SPACE, space);
        }
        defined(fed, Kind.DIMENSION, dimensions);
        int handle = ++fed.lastRegion;
        fed.regions.put(handle, new Region(handle, space, f, dimensions, extents));
        return handle;
    }

    /** A region of f's federation; InvalidRegion otherwise. */
    public synchronized Region region(Federate f, int region) {
        Region found = member(f).regions.get(region);
        if (found == null) {
            throw new Refusal("InvalidRegion", "region " + region);
        }
        return found;
    }

    /** Bounds are kept as set; this checks the regions are f's (1.3 notifyAboutRegionModification too). */
    public synchronized void commitRegionModifications(Federate f, Set<Integer> regions) {
        // Bounds set through Region.setBounds are visible at once, and regions filter nothing in
        // this stub, so commit only checks that f owns the regions. In IEEE 1516, new bounds take
        // effect for distribution only when committed.
        regions(member(f), f, regions);
    }

    public synchronized void deleteRegion(Federate f, int region) {
        Federation fed = member(f);
        regions(fed, f, Set.of(region));
        for (ObjectInstance o : fed.objects.values()) {
            // Subscriptions do not keep their regions, so only update associations can block the
            // delete. A region f used in a subscription is deleted here, where an IEEE 1516 RTI
            // would refuse with RegionInUseForUpdateOrSubscription.
            if (o.regions.values().stream().anyMatch(used -> used.contains(region))) {
                throw new Refusal("RegionInUseForUpdateOrSubscription", "region " + region + ", object " + o.handle);
            }
        }
        fed.regions.remove(region).deleted = true;
    }

    /** Regions maps attributes to region handles; their updates then carry those regions. */
    public synchronized void associateRegionsForUpdates(Federate f, int object, Map<Integer, Set<Integer>> regions) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        checkRegions(fed, f, regions);
        associate(o, regions, true);
    }

    public synchronized void unassociateRegionsForUpdates(Federate f, int object,
            Map<Integer, Set<Integer>> regions) {
        Federation fed = member(f);
        ObjectInstance o = known(fed, f, object);
        checkRegions(fed, f, regions);
        associate(o, regions, false);
    }

    private static void associate(ObjectInstance o, Map<Integer, Set<Integer>> regions, boolean add) {
        if (regions != null) {
            regions.forEach((attribute, set) -> {
                Set<Integer> kept = o.regions.computeIfAbsent(attribute, a -> new TreeSet<>());
                if (add) {
                    kept.addAll(set);
                } else {
                    kept.removeAll(set);
                }
            });
        }
    }

    private void checkRegions(Federation fed, Federate f, Map<Integer, Set<Integer>> regions) {
        if (regions != null) {
            defined(fed, Kind.ATTRIBUTE, regions.keySet());
            regions.values().forEach(set -> regions(fed, f, set));
        }
    }

    private static void regions(Federation fed, Federate f, Set<Integer> regions) {
        if (regions != null) {
            for (int handle : regions) {
                Region region = fed.regions.get(handle);
                if (region == null) {
                    throw new Refusal("InvalidRegion", "region " + handle);
                }
                if (region.owner != f) {
                    throw new Refusal("RegionNotCreatedByThisFederate", "region " + handle);
                }
            }
        }
    }

    // ---- Support services

    /**
     * The handle of a name. Names of object classes, attributes, interaction classes, parameters,
     * spaces and dimensions get one on first lookup (per kind, per federation); object instance
     * names refuse ObjectInstanceNotKnown and federate names NameNotFound unless in use.
     */
    public synchronized int handle(Federate f, Kind kind, String name) {
        Federation fed = member(f);
        if (kind == Kind.OBJECT_INSTANCE) {
            ObjectInstance o = fed.named(name);
            if (o == null) {
                throw new Refusal("ObjectInstanceNotKnown", String.valueOf(name));
            }
            return o.handle;
        }
        if (kind == Kind.FEDERATE) {
            for (Federate member : fed.members.values()) {
                if (member.name.equals(name)) {
                    return member.handle;
                }
            }
            throw new Refusal("NameNotFound", String.valueOf(name));
        }
        return fed.handle(kind, name);
    }

    /** The name of a handle; a handle never given out refuses with the kind's "invalid" name. */
    public synchronized String name(Federate f, Kind kind, int handle) {
        Federation fed = member(f);
        if (kind == Kind.OBJECT_INSTANCE) {
            return object(fed, handle).name;
        }
        if (kind == Kind.FEDERATE) {
            Federate member = fed.members.get(handle);
            if (member == null) {
                throw new Refusal(kind.invalid, "federate " + handle);
            }
            return member.name;
        }
        return fed.name(kind, handle);
    }

    /** Every handle of a named kind given out so far in f's federation (no FOM: all there are). */
    public synchronized Set<Integer> handles(Federate f, Kind kind) {
        Set<Integer> handles = new TreeSet<>();
        // Handles of a kind are numbered 1 upward in the order names were first looked up. So this
        // set holds exactly the handles lookups have given so far, not the classes a FOM defines.
        for (int handle = 1; handle <= member(f).names.getOrDefault(kind, List.of()).size(); handle++) {
            handles.add(handle);
        }
        return handles;
    }

    /**
     * Turns an advisory switch on or off: ObjectClassRelevance, InteractionRelevance,
     * AttributeRelevance or AttributeScope. All start off. Setting it as it is refuses with
     * name + "AdvisorySwitchIsOn" / "AdvisorySwitchIsOff".
     */
    public synchronized void setAdvisorySwitch(Federate f, String name, boolean on) {
        member(f);
        if (f.switches.contains(name) == on) {
            throw new Refusal(name + "AdvisorySwitchIs" + (on ? "On" : "Off"), f.toString());
        }
        if (on) {
            f.switches.add(name);
        } else {
            f.switches.remove(name);
        }
    }

    // ---- Shared steps

    private void post(Federate to, String name, Object... args) {
        to.post(new Event(name, args));
    }

    private Federation federation(String name) {
        Federation fed = federations.get(name);
        if (fed == null) {
            throw new Refusal("FederationExecutionDoesNotExist", String.valueOf(name));
        }
        return fed;
    }

    private static ObjectInstance object(Federation fed, int object) {
        ObjectInstance o = fed.objects.get(object);
        if (o == null) {
            throw new Refusal("ObjectInstanceNotKnown", "object " + object);
        }
        return o;
    }

    /** An object f knows (registered or discovered). */
    private static ObjectInstance known(Federation fed, Federate f, int object) {
        ObjectInstance o = object(fed, object);
        if (!o.knownBy.contains(f)) {
            throw new Refusal("ObjectInstanceNotKnown", "object " + object);
        }
        return o;
    }

    private static void defined(Federation fed, Kind kind, Collection<Integer> handles) {
        for (int handle : handles) {
            fed.check(kind, handle);
        }
    }

    private static void owned(Federation fed, ObjectInstance o, Federate f, Collection<Integer> attributes) {
        for (int attribute : attributes) {
            fed.check(Kind.ATTRIBUTE, attribute);
            if (o.owners.get(attribute) != f) {
                throw new Refusal("AttributeNotOwned", "attribute " + attribute + " of object " + o.handle);
            }
        }
    }

    /** Discovers the object to every joined federate that subscribes to its class and does not know it yet. */
    private boolean discover(Federation fed, ObjectInstance o) {
        boolean any = false;
        for (Federate q : List.copyOf(fed.members.values())) {
            if (q.subscribed.containsKey(o.objectClass) && o.knownBy.add(q)) {
                any = true;
                post(q, "discoverObjectInstance", o.handle, o.objectClass, o.name, o.producer);
            }
        }
        return any;
    }

    /**
     * Brings every advisory up to date after a change: start/stopRegistrationForObjectClass and
     * turnInteractionsOn/Off to a publisher as other federates' active subscriptions start or stop
     * matching; turnUpdatesOn/OffForObjectInstance to an owner as another federate that knows the
     * object starts or stops subscribing its attributes; attributesInScope/OutOfScope to a federate
     * that knows an object, for the attributes it subscribes that another federate owns. Each is
     * posted only while the federate's matching switch is on.
     */
    private void advise(Federation fed) {
        List<Federate> members = List.copyOf(fed.members.values());
        for (Federate p : members) {
            Set<Integer> classes = new TreeSet<>();
            Set<Integer> interactions = new TreeSet<>();
            for (Federate q : members) {
                if (q != p) {
                    q.subscribed.keySet().stream().filter(c -> !q.passive.contains(c) && p.published.containsKey(c))
                            .forEach(classes::add);
                    q.subscribedInteractions.stream()
                            .filter(c -> !q.passiveInteractions.contains(c) && p.publishedInteractions.contains(c))
                            .forEach(interactions::add);
                }
            }
            List<Set<Integer>> change = change(p.registrationOn, classes);
            tell(p, "ObjectClassRelevance", change, "startRegistrationForObjectClass",
                    "stopRegistrationForObjectClass");
            change = change(p.interactionsOn, interactions);
            tell(p, "InteractionRelevance", change, "turnInteractionsOn", "turnInteractionsOff");
        }
        for (ObjectInstance o : List.copyOf(fed.objects.values())) {
            for (Federate p : members) {
                Set<Integer> relevant = new TreeSet<>();
                Set<Integer> scope = new TreeSet<>();
                Set<Integer> mine = p.subscribed.getOrDefault(o.objectClass, Set.of());
                o.owners.forEach((attribute, owner) -> {
                    if (owner == p && o.knownBy.stream().anyMatch(q -> q != p && !q.passive.contains(o.objectClass)
                            && q.subscribed.getOrDefault(o.objectClass, Set.of()).contains(attribute))) {
                        relevant.add(attribute);
                    }
                    if (owner != null && owner != p && o.knownBy.contains(p) && mine.contains(attribute)) {
                        scope.add(attribute);
                    }
                });
                List<Set<Integer>> change = change(o.updatesOn.computeIfAbsent(p, k -> new TreeSet<>()), relevant);
                tell(p, o, "AttributeRelevance", change, "turnUpdatesOnForObjectInstance",
                        "turnUpdatesOffForObjectInstance");
                change = change(o.inScope.computeIfAbsent(p, k -> new TreeSet<>()), scope);
                tell(p, o, "AttributeScope", change, "attributesInScope", "attributesOutOfScope");
            }
        }
    }

    /** Makes had equal to now; gives back {added, removed}. */
    private static List<Set<Integer>> change(Set<Integer> had, Set<Integer> now) {
        Set<Integer> added = new TreeSet<>(now);
        added.removeAll(had);
        Set<Integer> removed = new TreeSet<>(had);
        removed.removeAll(now);
        had.clear();
        had.addAll(now);
        return List.of(added, removed);
    }

    private void tell(Federate p, String advisory, List<Set<Integer>> change, String on, String off) {
        if (p.switches.contains(advisory)) {
            change.get(0).forEach(c -> post(p, on, c));
            change.get(1).forEach(c -> post(p, off, c));
        }
    }

    private void tell(Federate p, ObjectInstance o, String advisory, List<Set<Integer>> change, String on,
            String off) {
        if (p.switches.contains(advisory)) {
            if (!change.get(0).isEmpty()) {
                post(p, on, o.handle, change.get(0));
            }
            if (!change.get(1).isEmpty()) {
                post(p, off, o.handle, change.get(1));
            }
        }
    }
}
