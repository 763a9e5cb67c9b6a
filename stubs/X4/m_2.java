// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its minified name (i0 = joinToString$default, l0 = plus into an ArrayList); hands on to the real one.
package X4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class m_2 {
    /** joinToString$default: a null prefix or postfix is the default "". */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores mask, so a separator or transform marked default is passed on as given.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.ArrayList l0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }
}
