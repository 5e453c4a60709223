// Stand-in for the native RTI library's host: the opaque "native pointers" handed to the Java side.
package standin;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * One JVM-wide map from opaque long keys to the objects the Java side holds as native pointers
 * (ambassadors, message buffers with their ambassador, regions, native time objects). Key 0 is never
 * given, and no key is given twice.
 */
public final class Keys {
    /** What a message-buffer key stands for: the direct buffer and the federate of its ambassador. */
    public record Buffer(ByteBuffer buffer, Federate federate) {
    }

    private static final Map<Long, Object> OBJECTS = new HashMap<>();
    private static long last;

    private Keys() {
    }

    public static synchronized long put(Object object) {
        OBJECTS.put(++last, object);
        return last;
    }

    /** The object of a key, or null for 0 or a key removed or never given. */
    public static synchronized Object get(long key) {
        return OBJECTS.get(key);
    }

    public static synchronized void remove(long key) {
        OBJECTS.remove(key);
    }

    /**
     * The federate of an ambassador key (one that maps to a {@link Federate}) or of a message-buffer
     * key (one that maps to a {@link Buffer}); any other key is refused with RTIinternalError.
     */
    public static synchronized Federate federate(long key) {
        Object object = OBJECTS.get(key);
        if (object instanceof Federate federate) {
            return federate;
        }
        if (object instanceof Buffer buffer) {
            return buffer.federate();
        }
        throw new Refusal("RTIinternalError", "no ambassador for key " + key);
    }
}
