// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (same type as x0.H_2).
package measure;

public interface LayoutPolicy extends x0.H_2 {
}
