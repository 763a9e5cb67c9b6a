// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name (nothing is measured).
package v;

public final class r_2 implements measure.LayoutPolicy {
    static final r_2 a = new r_2();
}
