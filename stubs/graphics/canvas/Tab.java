// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (an h0.K_2).
package graphics.canvas;

public final class Tab extends K_2 {
    public Tab(long color) {
        super(color);
    }
}
