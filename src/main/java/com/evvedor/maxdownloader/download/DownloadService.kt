/*
 * Runs as a foreground service whose notification shows how many download tasks are running and
 * how many are queued. The counts are read from the download manager's current task list each time
 * onStartCommand runs, so the text reflects the state at that call. Binding is refused, and every
 * start path returns START_STICKY.
 */
package com.evvedor.maxdownloader.download

import app.compat.CompatApi
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.download.prefs.DownloadState
import com.evvedor.maxdownloader.MaxDownloaderApp
import com.evvedor.maxdownloader.R
import d1.i_2

class DownloadService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as MaxDownloaderApp
        val container = app.appContainer
        val notificationContainer = app.appContainer
        val downloadManager = container.downloadManager

        // Tasks whose status is neither RUNNING nor QUEUED appear in neither count.
        val runningCount = downloadManager.tasksState.value.count { it.status == DownloadState.RUNNING }
        val queuedCount = downloadManager.tasksState.value.count { it.status == DownloadState.QUEUED }

        val helper = notificationContainer.secondaryRepo
        val context = helper.context as Application
        val builder = i_2(context, "downloads_fg")
        builder.t.icon = R.drawable.ai_download
        builder.q = context.getColor(R.color.primary)
        builder.e = i_2.b(context.getString(R.string.service_notif_title))
        // The counts string is filled with the running count first, then the queued count; for
        // example, 2 running and 3 queued pass (2, 3).
        builder.f = i_2.b(context.getString(R.string.service_notif_counts, runningCount, queuedCount))
        builder.c(2)
        builder.c(8)
        builder.u = true
        builder.g = helper.openAppIntent(true)
        val notification = builder.a()

        val sdk = Build.VERSION.SDK_INT
        // On API 34 and above the start goes through the compat helper; below 34 the plain
        // startForeground call with id 2001 is used.
        if (sdk >= 34) {
            // API 34+ starts the foreground service through the compat helper.
            if (sdk >= 34) {
                CompatApi.startForegroundCompat(this, notification)
                return START_STICKY
            }
            if (sdk >= 29) {
                CompatApi.startForegroundDataSync(this, notification)
                return START_STICKY
            }
            startForeground(2001, notification)
            return START_STICKY
        }
        startForeground(2001, notification)
        return START_STICKY
    }

    /**
     * Returns null, so the service can only be used through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
