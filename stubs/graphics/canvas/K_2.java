// Stand-in for androidx.compose.ui.graphics.SolidColor under a second package (an h0.K_2).
package graphics.canvas;

public class K_2 extends h0.K_2 {
    public K_2(long color) {
        super(color);
    }
}
