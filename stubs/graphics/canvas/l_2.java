// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its minified name: g = linear gradient of colours (not painted).
package graphics.canvas;

public final class l_2 {
    public static z_2 g(java.util.List colors) {
        // Colours are ignored; the real call builds a gradient.
        return new z_2();
    }
}
