// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a = columnMeasurePolicy.
package v;

public final class q_2 {
    public static r_2 a(d_2 arrangement, a0.h_2 alignment, Object composer, int changed) {
        // The arguments are ignored, so one shared policy is returned.
        return r_2.a;
    }
}
