// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name.
package collections;

public final class CollectionsKt2 extends X4.n_2 {
    public static java.util.List listOf(Object[] elements) {
        return V(elements);
    }

    public static void throwIndexOverflow() {
        X();
    }
}
