/*
 * Builds the download vector on first request and returns that same one afterward.
 */
package app.ui.domains;

/** The download card's icon. */
public final class MathUtils {
    static n0.e_2 icon;

    public static n0.e_2 downloadIcon() {
        if (icon == null) icon = app.ui.Components.vector("Filled.Download");
        return icon;
    }
}
