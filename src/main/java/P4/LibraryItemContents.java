/*
 * Holds one icon, built once when the class loads from a fixed key and the Filled.Delete name.
 */
package P4;

/** Content of a library item's text button. */
public final class LibraryItemContents {
    public static final W.d_2 actionButtonContent = app.ui.Components.icon(-1462452397, "Filled.Delete");
}
