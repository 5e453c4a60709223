// Stand-in for the native RTI library's host: one ambassador's federate, its callback queue and state.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * The federate of one ambassador. An adapter makes one per ambassador (so that callbacks can be
 * queued before a join, e.g. reportFederationExecutions) and hands it to every {@link Rti} service;
 * it is a member of a federation between join and resign, and may join again after resigning.
 * Callbacks are queued here as {@link Event}s, first in first out.
 */
public final class Federate {
    /** The adapter's callback object (the layer's federate-ambassador wrapper); the model only keeps it. */
    public volatile Object wrapper;
    /**
     * Optional: called by the model right after it queues an event to this federate, inside the service
     * call and with the Rti lock held, so that an adapter can deliver at once (HLA_IMMEDIATE). The model
     * keeps its state whole before each post; the hook should guard against being re-entered by the
     * services that the callbacks it delivers call.
     */
    public volatile Consumer<Federate> immediate;

    private final ArrayDeque<Event> queue = new ArrayDeque<>();

    // Membership, set by join and cleared by resign; the rest is reset at each join.
    Federation federation;
    int handle;
    String name;
    String type;
    double time;
    double lookahead;
    boolean regulating;
    boolean constrained;
    boolean asynchronous;
    String saveStatus;
    String restoreStatus;
    final Set<String> switches = new HashSet<>();
    final Map<Integer, Set<Integer>> published = new HashMap<>();
    final Map<Integer, Set<Integer>> subscribed = new HashMap<>();
    final Set<Integer> passive = new HashSet<>();
    final Set<Integer> publishedInteractions = new HashSet<>();
    final Set<Integer> subscribedInteractions = new HashSet<>();
    final Set<Integer> passiveInteractions = new HashSet<>();
    final Set<Integer> registrationOn = new TreeSet<>();
    final Set<Integer> interactionsOn = new TreeSet<>();
    final Map<Integer, Integer> interactionTransportation = new HashMap<>();
    final Map<Integer, Integer> interactionOrder = new HashMap<>();

    /** The federation joined, or null. */
    public Federation federation() {
        synchronized (Rti.RTI) {
            return federation;
        }
    }

    /** The federate handle given at join (0 when not joined). */
    public int handle() {
        synchronized (Rti.RTI) {
            return handle;
        }
    }

    public String name() {
        synchronized (Rti.RTI) {
            return name;
        }
    }

    public String type() {
        synchronized (Rti.RTI) {
            return type;
        }
    }

    /** Takes the next queued callback, or null when none is queued. */
    public Event poll() {
        synchronized (Rti.RTI) {
            return queue.poll();
        }
    }

    /** Takes every queued callback, oldest first. */
    public List<Event> drain() {
        synchronized (Rti.RTI) {
            List<Event> events = new ArrayList<>(queue);
            queue.clear();
            return events;
        }
    }

    public boolean hasEvents() {
        synchronized (Rti.RTI) {
            return !queue.isEmpty();
        }
    }

    /** The least time of the queued timed messages (reflect, receive, remove), or null when none is queued. */
    Double nextMessageTime() {
        Double least = null;
        for (Event event : queue) {
            int index = event.name().equals("removeObjectInstance") ? 3
                    : event.name().equals("reflectAttributeValues") || event.name().equals("receiveInteraction") ? 5 : -1;
            Double time = index < 0 ? null : event.arg(index);
            if (time != null && (least == null || time < least)) {
                least = time;
            }
        }
        return least;
    }

    void post(Event event) {
        queue.add(event);
        Consumer<Federate> hook = immediate;
        if (hook != null) {
            hook.accept(this);
        }
    }

    void join(Federation federation, int handle, String type, String name) {
        this.federation = federation;
        this.handle = handle;
        this.type = type;
        this.name = name;
        time = 0;
        lookahead = 0;
        regulating = false;
        constrained = false;
        asynchronous = false;
        saveStatus = "NO_SAVE_IN_PROGRESS";
        restoreStatus = "NO_RESTORE_IN_PROGRESS";
        for (Set<?> set : List.of(switches, passive, publishedInteractions, subscribedInteractions,
                passiveInteractions, registrationOn, interactionsOn)) {
            set.clear();
        }
        for (Map<?, ?> map : List.of(published, subscribed, interactionTransportation, interactionOrder)) {
            map.clear();
        }
    }

    void leave() {
        federation = null;
        handle = 0;
    }

    @Override
    public String toString() {
        return name + "(" + handle + ")";
    }
}
