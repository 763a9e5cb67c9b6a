/*
 * Builds the update applied to a finished download: given a DownloadTask, it returns a copy with
 * state COMPLETED, progress 1.0f, the stored byte amount passed for both byte counts and the
 * library item's id.
 */
package app.download2;

import app.download.prefs.DownloadState;

import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;

import kotlin.jvm.functions.Function1;

public final class CompletedTaskUpdater implements Function1 {
    public final long amount;
    public final LibraryItem item;

    public CompletedTaskUpdater(long j, LibraryItem libraryItem) {
        this.amount = j;
        this.item = libraryItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DownloadTask it = (DownloadTask) obj;
        return DownloadTask.copy$default(it, DownloadState.COMPLETED, 1.0f, this.amount, this.amount, null, this.item.itemId, 29759);
    }
}
