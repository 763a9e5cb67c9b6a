// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: a = rowMeasurePolicy.
package v;

public final class O_2 {
    public static P_2 a(b_2 arrangement, a0.i_2 alignment, Object composer, int changed) {
        return layoutpolicy.Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
