/*
 * Packs several two-argument callbacks into one class, where kind chooses the branch and owner and
 * payload hold what it captured: a download progress handler, a setter for two Compose states, and
 * restart lambdas that compose a task row or a library item row again. The first two constructors
 * ignore their int and fix the kind at 3 and 2, each storing its values in the slots its branch
 * reads.
 */
package app.download2;

import app.download.DownloadHelper;
import library.LibraryRows;
import notify.NotificationBuilder;
import notify.NotificationPoster;
import screens.TaskPersistence;

import android.app.Application;
import android.app.Notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DownloadAction implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DownloadAction(LibraryItem libraryItem, Function0 function0, int i) {
        this.kind = 3;
        this.owner = libraryItem;
        this.payload = function0;
    }

    public DownloadAction(int i, DownloadTask downloadTask, Function1 function1) {
        this.kind = 2;
        this.payload = downloadTask;
        this.owner = function1;
    }

    public DownloadAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long downloaded = ((Long) obj).longValue();
                long total = ((Long) obj2).longValue();
                DownloadManager manager = (DownloadManager) this.owner;
                DownloadTask task = (DownloadTask) this.payload;
                // A true pause entry for the task aborts the transfer from inside this progress
                // callback: the CancellationException propagates out of the download loop that
                // called it.
                if (Intrinsics.areEqual(manager.pendingJobs.get(task.id), true)) {
                    throw new CancellationException("paused");
                }
                // An unknown total (zero or less) gives -1 for both fraction and percent; for
                // example, 250 of 1000 bytes gives 0.25 and 25.
                float fraction = total > 0 ? (float) downloaded / total : -1.0f;
                manager.updateTaskState(task.id, new ProgressTaskUpdater(fraction, downloaded, total));
                int percent = total > 0 ? (int) ((downloaded * 100) / total) : -1;
                DownloadHelper downloadHelper = manager.notifications;
                String title = task.displayName;
                // When notifications are not allowed nothing is built, though the task state above
                // is already updated.
                if (downloadHelper.areNotificationsAllowed()) {
                    Application context = (Application) downloadHelper.owner;
                    NotificationBuilder builder = new NotificationBuilder(context, "downloads");
                    builder.notification.icon = R.drawable.ai_download;
                    builder.color = context.getColor(R.color.primary);
                    builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.downloader_notif_body, title));
                    // The percent is clamped to 0..100, so -1 shows as an indeterminate bar at 0
                    // and a count past the total shows as 100.
                    int prog = RangesKt.coerceIn(percent, 0, 100);
                    boolean indeterminate = percent < 0;
                    builder.progressMax = 100;
                    builder.progress = prog;
                    builder.progressIndeterminate = indeterminate;
                    builder.setFlag(2);
                    builder.setFlag(8);
                    builder.silent = true;
                    builder.contentIntent = downloadHelper.createDownloadsIntent(false);
                    Notification build = builder.build();
                    // Every progress update is posted under the same id 1001; any failure while
                    // posting is caught and dropped, so it never stops the download.
                    try {
                        ((NotificationPoster) downloadHelper.delegate).post(1001, build);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Copies the two flags into the two captured states, the first into owner and the
                // second into payload.
                Boolean speechEnabled = (Boolean) obj;
                Boolean shouldSpeak = (Boolean) obj2;
                ((MutableState) this.owner).setValue(speechEnabled);
                ((MutableState) this.payload).setValue(shouldSpeak);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                // Restart lambda for the task row: composes it again with the captured task and
                // callback, passing updateChangedFlags(1) as its change flags.
                TaskPersistence.taskRow((DownloadTask) this.payload, (Function1) this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                LibraryRows.itemRow((LibraryItem) this.owner, (Function0) this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
