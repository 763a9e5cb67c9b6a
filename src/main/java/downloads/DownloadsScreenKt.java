/*
 * Draws the downloads tab as one node: three icon buttons, a storage summary and a lazy list of
 * tasks. Each row's content depends on the task's status, so finished or cancelled tasks and live
 * ones get different callbacks. The icon contents are built once at class load.
 */
package downloads;

import O.o_2;

import android.os.Environment;
import android.os.StatFs;

import app.browser.ComposeContentLambda;
import app.download.prefs.DownloadState;
import app.library.ui.ItemKeySelector;
import app.ui.Components;
import app.ui.download.DownloadItemRow;
import app.ui.download.DownloadSlotContent;

import com.evvedor.maxdownloader.data.DownloadTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import storage.StorageStats;

/** The downloads tab: home, settings and clear-finished buttons, the free storage, then one row per task. */
public final class DownloadsScreenKt {
    static final W.d_2 homeIcon = Components.icon(1565430771, "Filled.Home");
    static final W.d_2 settingsIcon = Components.icon(-1519405037, "Filled.Settings");
    static final W.d_2 clearIcon = Components.icon(-1063925517, "Filled.ClearAll");

    public static void DownloadsScreen(List tasks, Function1 onPause, Function1 onResume, Function1 onCancel, Function1 onRetry, Function0 onClearFinished,
            Function0 onHome, Function0 onSettings, a0.r_2 modifier, o_2 composer, int changed) {
        composer.V(-1906574474);
        Components.node(composer, () -> {
            L.w1_2.e(onHome, null, false, null, homeIcon, composer, 196608, 30);
            L.w1_2.e(onSettings, null, false, null, settingsIcon, composer, 196608, 30);
            L.w1_2.e(onClearFinished, null, false, null, clearIcon, composer, 196608, 30);
            // Storage is read from the data directory's StatFs on every call, giving available and
            // total bytes at that moment.
            StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
            W.j_2.d(-1343914389, new ComposeContentLambda(1, new StorageStats(stats.getAvailableBytes(), stats.getTotalBytes())), composer)
                    .invoke(composer, 0);
            y1.n_2.a(0, 511, composer, null, null, (Function1) scope -> {
                ((x.f_2) scope).l(tasks.size(), new A0.k0_2(0, new ItemKeySelector(2), tasks), null, (Function4) (item, index, c, ch) -> {
                    DownloadTask task = (DownloadTask) tasks.get((Integer) index);
                    DownloadState status = task.status;
                    // COMPLETED and CANCELLED rows get only onCancel; every other status gets
                    // pause, resume and retry, with the last flag true only for FAILED.
                    if (status == DownloadState.COMPLETED || status == DownloadState.CANCELLED) {
                        new DownloadSlotContent(onCancel, task, null, 0).invoke(c, 0);
                    } else {
                        new DownloadItemRow(task, onPause, onResume, onRetry, status == DownloadState.FAILED).invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, null, null, null, false);
        });
        composer.t();
    }
}
