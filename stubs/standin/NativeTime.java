// Stand-in for the native RTI library's host: the native-backed logical time of both IEEE 1516 layers.
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * Carries out the natives of DtJniLogicalTime, DtJniLogicalTimeInterval and their factories in both
 * IEEE 1516 layers. Each native time or interval is a {@code double[]{value}} under a {@link Keys}
 * key, which its wrapper holds in myNativePtr. Initial and zero are 0, final is Double.MAX_VALUE,
 * epsilon 1e-9, and the encoding is the 8-byte big-endian double of the layers' pure-Java times.
 */
public final class NativeTime implements Adapter {
    private static final double EPSILON = 1.0E-9;
    private static final int ENCODED_LENGTH = 8;

    @Override
    public Object call(Object self, String name, String sig, Object[] args) throws Throwable {
        switch (name) {
            case "makeInitial", "makeZero":
                return make(self, sig, 0);
            case "makeFinal":
                return make(self, sig, Double.MAX_VALUE);
            case "makeEpsilon":
                return make(self, sig, EPSILON);
            case "create":
                return make(self, sig, (Double) args[0]);
            case "decode", "decodeInterval":
                // decodeInterval(buffer, length) of the 2010 time factory has no offset
                byte[] buffer = (byte[]) args[0];
                int offset = args.length == 3 ? (Integer) args[1] : 0;
                int length = (Integer) args[args.length - 1];
                if (offset < 0 || length < ENCODED_LENGTH || offset + length > buffer.length) {
                    throw refused(self, "CouldNotDecode", length + " bytes at " + offset + " of " + buffer.length);
                }
                return make(self, sig, ByteBuffer.wrap(buffer).getDouble(offset));
            case "finalize":
                Keys.remove(pointer(self));
                return null;
            default:
                return operate(self, name, sig, args, value(self));
        }
    }

    /** The natives of a time or interval object, whose value is held in value[0]. */
    private static Object operate(Object self, String name, String sig, Object[] args, double[] value)
            throws Throwable {
        switch (name) {
            case "isInitial", "isZero":
                return value[0] == 0;
            case "isFinal":
                return value[0] == Double.MAX_VALUE;
            case "isEpsilon":
                return value[0] == EPSILON;
            case "copyFrom":
                value[0] = value(args[0])[0];
                return null;
            case "add":
                value[0] += value(args[0])[0];
                return null;
            case "subtract":
                value[0] -= value(args[0])[0];
                return null;
            case "distance":
                return sig.startsWith("(Lhla/") ? distanceToLogicalTime(self, args[0], value[0])
                        : make(self, sig, Math.abs(value[0] - value(args[0])[0]));
            case "compareTo":
                return Double.compare(value[0], value(args[0])[0]);
            case "equals":
                return args[0] != null && args[0].getClass() == self.getClass() && value[0] == value(args[0])[0];
            case "toString":
                return Double.toString(value[0]);
            case "encodedLength":
                return ENCODED_LENGTH;
            case "encode":
                // 1516 passes an offset; the 2010 natives take the length of room from offset 0
                int offsetOrLength = (Integer) args[1];
                if (!isLayer2010(self)) {
                    ByteBuffer.wrap((byte[]) args[0]).putDouble(offsetOrLength, value[0]);
                } else if (offsetOrLength < ENCODED_LENGTH) {
                    boolean interval = self.getClass().getSimpleName().endsWith("Interval");
                    throw refused(self, interval ? "RTIinternalError" : "CouldNotEncode",
                            "no room for " + ENCODED_LENGTH + " bytes in " + offsetOrLength);
                } else {
                    ByteBuffer.wrap((byte[]) args[0]).putDouble(0, value[0]);
                }
                return null;
            default:
                throw new UnsatisfiedLinkError("no stand-in for " + self.getClass().getName() + "." + name + sig);
        }
    }

    /**
     * The 2010 {@code U distance(T)}: only the layer's own DtLogicalTime is understood, and the
     * interval comes back in the layer's DtLogicalTimeInterval.
     */
    private static Object distanceToLogicalTime(Object self, Object subject, double value) throws Throwable {
        String layer = self.getClass().getPackageName().replace(".jni", ".");
        ClassLoader loader = self.getClass().getClassLoader();
        Class<?> timeClass = Class.forName(layer + "DtLogicalTime", false, loader);
        if (!timeClass.isInstance(subject)) {
            throw refused(self, "InvalidLogicalTime", "not a native-backed time: " + subject);
        }
        Field nativeTime = timeClass.getDeclaredField("myNativeTime");
        nativeTime.setAccessible(true);
        double distance = Math.abs(value - value(nativeTime.get(subject))[0]);
        Object interval = make(self, "()L" + self.getClass().getName().replace('.', '/') + "Interval;", distance);
        Constructor<?> wrap = Class.forName(layer + "DtLogicalTimeInterval", false, loader)
                .getDeclaredConstructor(interval.getClass());
        wrap.setAccessible(true);
        return wrap.newInstance(interval);
    }

    /** A new wrapper of the class the method signature returns, owning a new native value. */
    private static Object make(Object self, String sig, double value) throws ReflectiveOperationException {
        String className = sig.substring(sig.indexOf(")L") + 2, sig.length() - 1).replace('/', '.');
        Constructor<?> constructor = Class.forName(className, false, self.getClass().getClassLoader())
                .getDeclaredConstructor(long.class, boolean.class);
        constructor.setAccessible(true);
        return constructor.newInstance(Keys.put(new double[] {value}), true);
    }

    private static long pointer(Object wrapper) throws ReflectiveOperationException {
        Field pointer = wrapper.getClass().getDeclaredField("myNativePtr");
        pointer.setAccessible(true);
        return pointer.getLong(wrapper);
    }

    private static double[] value(Object wrapper) throws ReflectiveOperationException {
        return (double[]) Keys.get(pointer(wrapper));
    }

    private static boolean isLayer2010(Object self) {
        return self.getClass().getPackageName().startsWith("com.teltelio.makrti1516e");
    }

    /** The layer's exception of that simple name, made with its (String) constructor. */
    private static Exception refused(Object self, String kind, String message) throws ReflectiveOperationException {
        String exceptions = isLayer2010(self) ? "hla.rti1516e.exceptions." : "hla.rti1516.";
        return (Exception) Class.forName(exceptions + kind).getConstructor(String.class).newInstance(message);
    }
}
