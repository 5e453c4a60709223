// Stand-in for the native RTI library's host: the one entry of every native method, routing each call to its layer's adapter.
package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * The native stand-in library binds every native method of the jni classes to dispatch. The
 * adapter is picked by the package of the class that declares the native method (the native-backed
 * logical time classes, DtJniLogicalTime*, go to NativeTime) and loaded by name on first use.
 */
public final class Host {
    private static final Map<String, String> adapterNames = Map.of(
            "com.teltelio.makrti.jni", "standin.Hla13Adapter",
            "com.teltelio.makrti1516.jni", "standin.Hla1516Adapter",
            "com.teltelio.makrti1516e.jni", "standin.Hla1516eAdapter");

    private static final Map<String, Adapter> adapters = new HashMap<>();

    private Host() {
    }

    public static Object dispatch(Object selfOrClass, String name, String jniSig, Object[] args)
            throws Throwable {
        Class<?> declaring = selfOrClass instanceof Class<?> ? (Class<?>) selfOrClass : selfOrClass.getClass();
        while (declaring != null && !adapterNames.containsKey(declaring.getPackageName())) {
            declaring = declaring.getSuperclass();
        }
        if (declaring == null) {
            throw new UnsatisfiedLinkError("no stand-in adapter for " + name + jniSig);
        }
        return adapter(declaring.getSimpleName().startsWith("DtJniLogicalTime") ? "standin.NativeTime"
                : adapterNames.get(declaring.getPackageName())).call(selfOrClass, name, jniSig, args);
    }

    private static synchronized Adapter adapter(String className) throws ReflectiveOperationException {
        Adapter adapter = adapters.get(className);
        if (adapter == null) {
            try {
                adapter = (Adapter) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                throw new UnsatisfiedLinkError("the stand-in adapter " + className + " is missing");
            }
            adapters.put(className, adapter);
        }
        return adapter;
    }
}
