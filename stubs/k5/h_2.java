// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (q = bound receiver). Not a subclass of the real one:
// that one's raw Function supertype cannot meet the parameterized j5 function types its subclasses implement.
package k5;

public class h_2 implements java.io.Serializable {
    public final Object q;

    /**
     * Only receiver is kept; the other arguments are dropped, unlike the real reference.
     */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.q = receiver;
    }
}
