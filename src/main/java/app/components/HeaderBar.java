/*
 * Content passes an empty block to app.ui.Components.node, so it adds no children of its own.
 */
package app.components;

/** The header above the screens while ads are on (its place; the ad itself is not part of the code). */
public final class HeaderBar {
    public static void Content(a0.r_2 modifier, O.o_2 composer, int changed) {
        app.ui.Components.node(composer, () -> {
        });
    }
}
