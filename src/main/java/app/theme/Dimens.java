/*
 * Float constants: the int literals widen, so 18 becomes 18.0f.
 */
package app.theme;

/** Corner radii (dp) of the home screen's cards and input field. */
public final class Dimens {
    public static final float cornerRadius = 18;
    public static final float inputCornerRadius = 14;
}
