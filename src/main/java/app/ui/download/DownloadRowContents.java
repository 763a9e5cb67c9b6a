/*
 * Four icon contents, each with its own key and icon name, built once at class load and shared by
 * every download row that shows them.
 */
package app.ui.download;

import app.ui.Components;

/** Contents of the download rows' action buttons. */
public final class DownloadRowContents {
    public static final W.d_2 pauseActionIcon = Components.icon(-1303430340, "Filled.Pause");
    public static final W.d_2 primaryActionIcon = Components.icon(1092263075, "Filled.PlayArrow");
    public static final W.d_2 retryActionIcon = Components.icon(-1046553734, "Filled.Refresh");
    public static final W.d_2 completedActionIcon = Components.icon(1880717147, "Filled.Close");
}
