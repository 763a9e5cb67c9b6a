// Stand-in for kotlin.collections.EmptySet under an invented name (INSTANCE = the real one).
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
