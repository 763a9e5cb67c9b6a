// Stand-in for kotlin.collections.ArraysKt under its minified name (j0 = filterNotNull).
package X4;

public final class l_2 {
    public static java.util.List j0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
