// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (a v.P_2).
package layoutpolicy;

public final class RowLayoutPolicy extends v.P_2 {
    static final RowLayoutPolicy a = new RowLayoutPolicy();
}
