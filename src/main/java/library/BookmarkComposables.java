/*
 * Holds the delete-icon content a bookmark row's remove button shows, built once at class load.
 */
package library;

/** Content of a bookmark row's remove button. */
public final class BookmarkComposables {
    public static final W.d_2 iconContent = app.ui.Components.icon(-1394301651, "Filled.Delete");
}
