/*
 * Five contents are built once at class load: three by Components.icon from an icon name and two
 * by Components.label from a string resource, each with its own integer key. Every reader then
 * shares the same objects.
 */
package ui.downloader;

import app.ui.Components;

/** Contents of the home screen's settings button, input label and hint, open-browser button and info card. */
public final class DownloadScreenSingletons {
    public static final W.d_2 iconButtonContent = Components.icon(-1207497839, "Filled.Settings");
    public static final W.d_2 inputLabelContent = Components.icon(-1599707246, "Filled.Link");
    public static final W.d_2 inputHintContent = Components.label(1858146513, com.evvedor.maxdownloader.R.string.address_hint);
    public static final W.d_2 addButtonContent = Components.icon(-329606478, "Filled.Public");
    public static final W.d_2 infoCardContent = Components.label(-1862870734, com.evvedor.maxdownloader.R.string.home_intro);
}
