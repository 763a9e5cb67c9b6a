// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (type only; nothing is measured).
package x0;

public interface H_2 {
}
