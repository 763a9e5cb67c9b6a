// Stand-in for kotlin.collections.EmptyIterator under its minified name (p = the instance).
package X4;

public final class u_2 {
    public static final java.util.Iterator p = kotlin.collections.EmptyIterator.INSTANCE;
}
