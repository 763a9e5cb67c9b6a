/*
 * Each constant is computed once at class load by color from a 32-bit ARGB literal; accentColor
 * and link take accent's value, so they always equal it.
 */
package theme;

/** The app's own colours, packed as Compose colours (sRGB ARGB in the upper 32 bits). */
public final class AppColors {
    public static final long accent = color(0xFF2962FF);
    public static final long accentColor = accent;
    public static final long accentStart = color(0xFF7C4DFF);
    public static final long accentMiddle = color(0xFF536DFE);
    public static final long accentEnd = color(0xFF00B0FF);
    public static final long pasteAccentStart = color(0xFF00C853);
    public static final long pasteAccentEnd = color(0xFF00BFA5);
    public static final long link = accent;
    public static final long iconTint = color(0xFF5F6368);
    public static final long errorColor = color(0xFFD32F2F);
    public static final long speedColor = color(0xFFFF8F00);
    public static final long cardSurface = color(0xFFF1F3F8);

    public static long color(int argb) {
        // The int is sign-extended to long, then shifted so that only its own 32 bits remain on
        // top: 0xFF2962FF becomes 0xFF2962FF00000000, with the low half zero.
        return (long) argb << 32;
    }
}
