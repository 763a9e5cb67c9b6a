// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name: a = DefaultFillType (NonZero).
package n0;

public final class F_2 {
    public static final int a = 0;
}
