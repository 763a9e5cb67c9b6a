// Stand-in for androidx.compose.ui.graphics.Color under its minified name: a colour is a long (sRGB ARGB in the high 32 bits);
// b Black, d White, g Transparent, h Gray; b(alpha, color) = copy(alpha).
package h0;

public class q_2 {
    public static final long b = 0xFF000000L << 32, d = 0xFFFFFFFFL << 32, g = 0, h = 0xFF888888L << 32;
    public final long a;

    public q_2(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        return (long) (Math.round(Math.max(0, Math.min(1, alpha)) * 255f)) << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }
}
