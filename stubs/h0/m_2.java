// Stand-in for R8-merged androidx.compose.ui.graphics top-level functions under their minified name: a RectangleShape,
// x toArgb, v Rect.toAndroidRect.
package h0;

public class m_2 {
    public static final Object a = new Object();

    public static int x(long color) {
        // Skips the real toArgb's conversion of non-sRGB colours.
        return (int) (color >>> 32);
    }

    public static android.graphics.Rect v(g0.c_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
