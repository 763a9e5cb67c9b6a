// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = n0.F_2.a;
}
