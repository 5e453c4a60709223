// Stand-in for the native RTI library's host: a refused service call, named in a neutral vocabulary.
package standin;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A service the model refuses. {@code kind} is the simple name of the IEEE 1516-2010 exception that
 * says why (e.g. FederateNotExecutionMember, ObjectInstanceNotKnown); each adapter maps it to the
 * exception its layer's native method declares.
 */
public final class Refusal extends RuntimeException {
    public final String kind;

    public Refusal(String kind, String message) {
        super(kind + ": " + message);
        this.kind = kind;
    }

    /** The exceptions the native method name, of JNI signature sig, of self (an object or a Class) declares. */
    public static List<Class<?>> declared(Object self, String name, String sig) {
        for (Method method : (self instanceof Class<?> type ? type : self.getClass()).getDeclaredMethods()) {
            if (Modifier.isNative(method.getModifiers()) && method.getName().equals(name) && sig.equals(
                    MethodType.methodType(method.getReturnType(), method.getParameterTypes())
                            .toMethodDescriptorString())) {
                return List.of(method.getExceptionTypes());
            }
        }
        return List.of();
    }

    /**
     * This refusal as the exception the native method declares: the one named kind, else the one that
     * names gives for kind, else internalError, each made with the message.
     */
    public Throwable declaredBy(Object self, String name, String sig, Map<String, String> names,
            Function<String, ? extends Throwable> internalError) throws ReflectiveOperationException {
        List<Class<?>> declared = declared(self, name, sig);
        for (String candidate : List.of(kind, names.getOrDefault(kind, kind))) {
            for (Class<?> type : declared) {
                if (type.getSimpleName().equals(candidate)) {
                    return (Throwable) type.getConstructor(String.class).newInstance(getMessage());
                }
            }
        }
        return internalError.apply(getMessage());
    }
}
