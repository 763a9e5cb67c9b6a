// Stand-in for kotlin.Pair under its minified name (p = first, q = second).
package W4;

public final class i_2 implements java.io.Serializable {
    public final Object p;
    public final Object q;

    public i_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }
}
