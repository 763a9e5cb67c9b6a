// Stand-in for androidx.compose.material3.SurfaceKt under its minified name: a = Surface, b = clickable Surface; both run
// their content, nothing is drawn.
package L;

import O.o_2;

public final class o2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, o_2 composer, int changed, int defaults) {
        W.d_2.call(content, null, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, o_2 composer, int changed, int defaults) {
        // onClick is never invoked and enabled is ignored, so tapping this Surface does nothing.
        W.d_2.call(content, null, composer);
    }
}
