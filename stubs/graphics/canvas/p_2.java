// Stand-in for androidx.compose.ui.graphics.CanvasHolder under its minified name: a = its AndroidCanvas.
package graphics.canvas;

public final class p_2 {
    public final h0.b_2 a = new h0.b_2();
}
