/*
 * Holds the icon contents for a library row's play, share and delete buttons, each built once at
 * class load and shared by every row.
 */
package library;

/** Contents of a library row's play, share and delete buttons. */
public final class LibraryComposables {
    public static final W.d_2 firstButtonContent = app.ui.Components.icon(-1960528063, "Filled.PlayArrow");
    public static final W.d_2 secondButtonContent = app.ui.Components.icon(1394137022, "Filled.Share");
    public static final W.d_2 thirdButtonContent = app.ui.Components.icon(-1582103361, "Filled.Delete");
}
