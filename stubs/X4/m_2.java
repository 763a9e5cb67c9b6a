// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its minified name; hands on to the real one.
package X4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static boolean c0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: a null prefix or postfix is the default "". */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.ArrayList l0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List n0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List o0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
