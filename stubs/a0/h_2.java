// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name (type only).
package a0;

public interface h_2 {
}
