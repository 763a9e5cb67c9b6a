// Stand-in for androidx.compose.ui.graphics.Color under an invented name: withAlpha = copy(alpha), ICON_FILL Black, BADGE_TEXT White.
package graphics.canvas;

public final class Colors {
    public static final long ICON_FILL = h0.q_2.b, BADGE_TEXT = h0.q_2.d;

    public static long withAlpha(float alpha, long color) {
        return h0.q_2.b(alpha, color);
    }
}
