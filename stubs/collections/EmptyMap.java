// Stand-in for kotlin.collections.EmptyMap under an invented name (INSTANCE = the real one).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = X4.w_2.p;
}
