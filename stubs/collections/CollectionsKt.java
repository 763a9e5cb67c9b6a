// Stand-in for kotlin.collections.CollectionsKt under an invented name; hands on to the real one.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return X4.m_2.i0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
