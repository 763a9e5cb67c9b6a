// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a Start, c Top, f SpaceBetween, g spacedBy.
package v;

public final class j_2 {
    public static final g_2 a = new g_2(), c = new g_2(), f = new g_2();

    public static g_2 g(float space) {
        // space is ignored, unlike Arrangement.spacedBy.
        return new g_2();
    }
}
