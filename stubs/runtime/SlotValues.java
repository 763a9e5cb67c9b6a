// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package runtime;

public final class SlotValues {
    public static final Object EMPTY = O.k_2.a;
}
