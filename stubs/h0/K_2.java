// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package h0;

public class K_2 extends graphics.canvas.z_2 {
    public final long a;

    public K_2(long color) {
        a = color;
    }
}
