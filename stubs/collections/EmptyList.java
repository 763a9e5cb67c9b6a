// Stand-in for kotlin.collections.EmptyList under an invented name (INSTANCE = the real one).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = X4.v_2.p;
}
