// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy = rowMeasurePolicy.
package layoutpolicy;

public final class Rows {
    /**
     * Ignores arrangement and alignment; every call returns the same shared policy.
     */
    public static RowLayoutPolicy measurePolicy(v.b_2 arrangement, a0.i_2 alignment, Object composer, int changed) {
        return RowLayoutPolicy.a;
    }
}
