// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under an invented name.
package helpers;

public final class LazyKt {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
