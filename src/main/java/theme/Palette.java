/*
 * BADGE_BACKGROUND is read from AppColors.errorColor at class load, so the two always hold the
 * same colour.
 */
package theme;

/** Background of the toolbar's count badge. */
public final class Palette {
    public static final long BADGE_BACKGROUND = AppColors.errorColor;
}
