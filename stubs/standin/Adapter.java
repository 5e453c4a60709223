// Stand-in for the native RTI library's host: the interface of one API layer's adapter.
package standin;

/** Carries out the native methods of one API layer's jni classes. */
public interface Adapter {
    /**
     * Runs one native method. self is the receiver, or the Class for a static native; sig is the
     * method's JNI signature, which tells overloads apart; args are the arguments, primitives boxed.
     * The result is boxed by the return type (null for void); what it throws reaches the caller.
     */
    Object call(Object self, String name, String sig, Object[] args) throws Throwable;
}
