// Stand-in for the native RTI library's host: a refused service call, named in a neutral vocabulary.
package standin;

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
}
