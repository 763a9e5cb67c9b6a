/*
 * Builds the update applied on each progress report: a copy of the task marked RUNNING with the
 * given progress and downloaded count.
 */
package app.download2;

import app.download.prefs.DownloadState;

import com.evvedor.maxdownloader.data.DownloadTask;

import kotlin.jvm.functions.Function1;

public final class ProgressTaskUpdater implements Function1 {
    public final long downloaded;
    public final float progress;
    public final long total;

    public ProgressTaskUpdater(float f, long j, long j2) {
        this.progress = f;
        this.downloaded = j;
        this.total = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DownloadTask t = (DownloadTask) obj;
        DownloadState downloadState = DownloadState.RUNNING;
        long j = this.total;
        // A total of zero or less means unknown, so the task keeps its current totalBytes instead.
        return DownloadTask.copy$default(t, downloadState, this.progress, this.downloaded, j <= 0 ? t.totalBytes : j, null, null, 31807);
    }
}
