// Stand-in for androidx.compose.ui.Alignment under its minified name (type only).
package a0;

public interface j_2 {
}
