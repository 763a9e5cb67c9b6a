// Stand-in for androidx.compose.ui.graphics.Brush under its minified name (nothing is painted).
package graphics.canvas;

public class z_2 {
}
