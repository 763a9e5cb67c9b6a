/*
 * BADGE_PERCENT is a compile-time constant, so Java callers copy its value and must be recompiled
 * after a change.
 */
package theme;

/** Corner of the toolbar's count badge, in percent. */
public final class Corners {
    public static final int BADGE_PERCENT = 50;
}
