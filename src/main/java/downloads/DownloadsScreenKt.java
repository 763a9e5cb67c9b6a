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
import storage.StorageStats;

/** The downloads tab: home, settings and clear-finished buttons, the free storage, then one row per task. */
public final class DownloadsScreenKt {
    static final W.d_2 homeIcon = Components.icon(1565430771, "Filled.Home");
    static final W.d_2 settingsIcon = Components.icon(-1519405037, "Filled.Settings");
    static final W.d_2 clearIcon = Components.icon(-1063925517, "Filled.ClearAll");

    public static void DownloadsScreen(List tasks, j5.c_2 onPause, j5.c_2 onResume, j5.c_2 onCancel, j5.c_2 onRetry, j5.a_2 onClearFinished,
            j5.a_2 onHome, j5.a_2 onSettings, a0.r_2 modifier, o_2 composer, int changed) {
        composer.V(-1906574474);
        Components.node(composer, () -> {
            L.w1_2.e(onHome, null, false, null, homeIcon, composer, 196608, 30);
            L.w1_2.e(onSettings, null, false, null, settingsIcon, composer, 196608, 30);
            L.w1_2.e(onClearFinished, null, false, null, clearIcon, composer, 196608, 30);
            StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
            W.j_2.d(-1343914389, new ComposeContentLambda(1, new StorageStats(stats.getAvailableBytes(), stats.getTotalBytes())), composer)
                    .f(composer, 0);
            y1.n_2.a(0, 511, composer, null, null, (j5.c_2) scope -> {
                ((x.f_2) scope).l(tasks.size(), new A0.k0_2(0, new ItemKeySelector(2), tasks), null, (j5.g_2) (item, index, c, ch) -> {
                    DownloadTask task = (DownloadTask) tasks.get((Integer) index);
                    DownloadState status = task.status;
                    if (status == DownloadState.COMPLETED || status == DownloadState.CANCELLED) {
                        new DownloadSlotContent(onCancel, task, null, 0).f(c, 0);
                    } else {
                        new DownloadItemRow(task, onPause, onResume, onRetry, status == DownloadState.FAILED).f(c, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, null, null, null, false);
        });
        composer.t();
    }
}
