// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under an invented name.
package collections;

public final class CollectionsKt {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return X4.m_2.i0(iterable, separator, prefix, postfix, transform, mask);
    }
}
