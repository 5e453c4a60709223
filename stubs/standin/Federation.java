// Stand-in for the native RTI library's host: one federation execution and everything it holds.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A federation execution: its joined federates, handles, objects, regions and pending work. */
public final class Federation {
    final String name;
    final String timeImplementationName;
    final Map<Integer, Federate> members = new LinkedHashMap<>();
    final Map<Rti.Kind, List<String>> names = new EnumMap<>(Rti.Kind.class);
    final Map<Integer, ObjectInstance> objects = new LinkedHashMap<>();
    final Map<String, Federate> reserved = new HashMap<>();
    final Map<Integer, Region> regions = new HashMap<>();
    final Map<String, SyncPoint> syncPoints = new LinkedHashMap<>();
    final Map<Long, Sent> sent = new HashMap<>();
    final Set<String> saved = new HashSet<>();
    String saving;
    String restoring;
    boolean saveFailed;
    boolean restoreFailed;
    int lastFederate;
    int lastObject;
    int lastRegion;
    long lastSerial;

    Federation(String name, String timeImplementationName) {
        this.name = name;
        this.timeImplementationName = timeImplementationName;
    }

    public String name() {
        return name;
    }

    /** The time implementation name given at create. */
    public String timeImplementationName() {
        return timeImplementationName;
    }

    /** The handle of a name of this kind, given on its first lookup. */
    int handle(Rti.Kind kind, String name) {
        if (name == null) {
            throw new Refusal("NameNotFound", "null");
        }
        List<String> list = names.computeIfAbsent(kind, k -> new ArrayList<>());
        int index = list.indexOf(name);
        if (index < 0) {
            list.add(name);
            index = list.size() - 1;
        }
        return index + 1;
    }

    /** The name of a handle given out, refused with the kind's "invalid" name otherwise. */
    String name(Rti.Kind kind, int handle) {
        List<String> list = names.getOrDefault(kind, List.of());
        if (handle < 1 || handle > list.size()) {
            throw new Refusal(kind.invalid, kind + " " + handle);
        }
        return list.get(handle - 1);
    }

    /** Refuses, with the kind's "not defined" name, a handle never given out. */
    void check(Rti.Kind kind, int handle) {
        if (handle < 1 || handle > names.getOrDefault(kind, List.of()).size()) {
            throw new Refusal(kind.undefined, kind + " " + handle);
        }
    }

    ObjectInstance named(String name) {
        for (ObjectInstance object : objects.values()) {
            if (object.name.equals(name)) {
                return object;
            }
        }
        return null;
    }

    /** A registered object instance. */
    static final class ObjectInstance {
        final int handle;
        final String name;
        final int objectClass;
        final Federate registrant;
        final int producer;
        /** Owner per attribute; null (or absent) is unowned. */
        final Map<Integer, Federate> owners = new HashMap<>();
        /** Attributes in negotiated divestiture, with whether the divestor confirms (1516, 2010). */
        final Map<Integer, Boolean> divesting = new HashMap<>();
        final Map<Integer, Acquisition> acquiring = new HashMap<>();
        /** The registrant and every federate that discovered the object. */
        final Set<Federate> knownBy = new LinkedHashSet<>();
        final Map<Integer, Integer> transportation = new HashMap<>();
        final Map<Integer, Integer> order = new HashMap<>();
        final Map<Integer, Set<Integer>> regions = new HashMap<>();
        final Map<Federate, Set<Integer>> updatesOn = new HashMap<>();
        final Map<Federate, Set<Integer>> inScope = new HashMap<>();

        ObjectInstance(int handle, String name, int objectClass, Federate registrant) {
            this.handle = handle;
            this.name = name;
            this.objectClass = objectClass;
            this.registrant = registrant;
            this.producer = registrant.handle;
        }
    }

    /** A pending acquisition of one attribute. */
    record Acquisition(Federate federate, byte[] tag) {
    }

    /** A registered synchronization point. */
    record SyncPoint(List<Federate> members, Set<Federate> waiting, Set<Integer> failed) {
    }

    /** A timed message that may be retracted. */
    record Sent(Federate sender, List<Federate> receivers) {
    }
}
