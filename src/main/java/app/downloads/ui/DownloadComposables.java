/*
 * Builds one icon content once, when the class loads, and shares it.
 */
package app.downloads.ui;

/** Content of the media sheet's close button. */
public final class DownloadComposables {
    public static final W.d_2 headerButtonContent = app.ui.Components.icon(-1052386917, "Filled.Close");
}
