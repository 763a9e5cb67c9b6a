/*
 * Both values are compile-time constants, so Java callers get them copied in and must be
 * recompiled after a change.
 */
package theme;

/** Corner radii (dp) of the media sheet's icon box and card. */
public final class AppShapes {
    public static final float iconCorner = 14;
    public static final float cardCorner = 16;
}
