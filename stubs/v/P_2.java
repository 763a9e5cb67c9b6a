// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name (nothing is measured).
package v;

public class P_2 implements measure.LayoutPolicy {
}
