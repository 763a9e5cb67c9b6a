// Stand-in for merged androidx.compose.material3 functions under a minified name: d HorizontalDivider, e IconButton,
// h SnackbarHost, i TextButton, j MaterialTheme.colorScheme. Buttons run their content; nothing is drawn.
package L;

import O.o_2;

public final class w1_2 {
    public static void d(Object modifier, float thickness, long color, o_2 composer, int changed, int defaults) {
    }

    /**
     * Here and in i, onClick is never invoked, so pressing does nothing, unlike Material3's
     * buttons.
     */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, o_2 composer, int changed, int defaults) {
        W.d_2.call(content, null, composer);
    }

    public static void h(b2_2 hostState, Object modifier, Object snackbar, o_2 composer, int changed) {
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, o_2 composer, int changed, int defaults) {
        W.d_2.call(content, new v.Q_2(), composer);
    }

    public static H_2 j(o_2 composer) {
        return (H_2) composer.k(J.a);
    }
}
