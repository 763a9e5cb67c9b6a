/*
 * Keeps the download tasks in tasksState and rewrites a JSON queue file whenever a task's status
 * changes. Each task is fetched into its own partial file, resuming by byte range. Construction
 * restores the saved tasks first and then starts the queued ones. A finished file is moved into
 * the downloads folder, exposed through FileProvider, saved to the library, counted in the
 * settings and announced on events.
 */
package app.download2

import android.app.Application
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.download.DownloadHelper
import app.download.prefs.DownloadState
import app.download.prefs.LibraryDedupeSaver
import app.json.JsonFormat
import builtins.BuiltinSerializersKt
import com.evvedor.maxdownloader.data.LibraryRepository
import com.evvedor.maxdownloader.data.DownloadTask
import com.evvedor.maxdownloader.data.LibraryItem
import i3.j_2
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import requests.DownloadRequest

/**
 * The download queue: tasks in memory and in the queue file, at most [maxConcurrent] running,
 * each written to its partial file and then moved into the library.
 */
class DownloadManager(
    @JvmField val context: Application,
    @JvmField val storage: OkHttpClient,
    @JvmField val notifier: j_2,
    @JvmField val store: LibraryRepository,
    @JvmField val notifications: DownloadHelper,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Every task change goes through this one list; itemsState is its read-only view for
     * observers.
     */
    @JvmField val tasksState = MutableStateFlow<List<DownloadTask>>(emptyList())
    @JvmField val itemsState = tasksState.asStateFlow()
    /**
     * Held while the queue file is written, so saves launched by back-to-back status changes do
     * not overlap.
     */
    @JvmField val mutex = Mutex()
    @JvmField val activeJobs = ConcurrentHashMap<String, Job>()
    // Tasks marked true here are being paused or cancelled.
    @JvmField val pendingJobs = ConcurrentHashMap<String, Boolean>()
    @JvmField val maxConcurrent = 2
    @JvmField val queueStore: JsonFormat = JsonFormat.DEFAULT
    // Each finished download's library entry.
    @JvmField val events = MutableSharedFlow<LibraryItem>(extraBufferCapacity = 8)

    /**
     * Restoring must come first, because resumeQueue only sees tasks already in tasksState; in the
     * reverse order nothing would start after a restart.
     */
    init {
        RestoreTasksLambda(this, null).invokeSuspend(Unit)
        resumeQueue()
    }

    fun queueFile() = File(context.filesDir, "download_queue.json")

    fun partialFile(id: String) = File(context.filesDir, "partial/$id.part")

    // A change of status is saved to the queue file, so that a restart finds each task as it was.
    fun updateTaskState(id: String, transform: Function1<DownloadTask, Any?>) {
        val before = tasksState.value.find { it.id == id }?.status
        // update may run transform again if another writer changes the list in the meantime, so
        // transform should only build the new task.
        tasksState.update { tasks -> tasks.map { if (it.id == id) transform(it) as DownloadTask else it } }
        // A progress update that stays RUNNING causes no save, while RUNNING to COMPLETED does. An
        // unknown id changes nothing and saves nothing.
        if (tasksState.value.find { it.id == id }?.status != before) scope.launch { mutex.withLock { saveQueue(this@DownloadManager) } }
    }

    // One pass at a time, so a task is never started twice.
    @Synchronized
    fun resumeQueue() {
        StartQueuedLambda(this, null).invokeSuspend(Unit)
    }

    fun startSyncService() {
        ContextCompat.startForegroundService(context, serviceIntent(context))
    }

    /** Writes [source] (or [fallback] from the start, if that fails) into [target] from [offset]; returns the file's length. */
    suspend fun fetchToFile(source: String, fallback: String, target: File, offset: Long, headers: Map<String, String>, onProgress: Function2<Any?, Any?, Any?>): Long {
        target.parentFile?.mkdirs()
        return try {
            fetch(source, target, offset, headers, onProgress)
        } catch (e: IOException) {
            if (fallback.isBlank()) throw e
            // Only an IOException switches to the fallback. The partial bytes are deleted because
            // the fallback restarts at offset 0; for example, 5 MB already written from the first
            // URL are thrown away.
            target.delete()
            fetch(fallback, target, 0L, headers, onProgress)
        }
    }

    private suspend fun fetch(url: String, target: File, offset: Long, headers: Map<String, String>, onProgress: Function2<Any?, Any?, Any?>): Long {
        val request = Request.Builder().url(url)
        headers.forEach { (name, value) -> request.header(name, value) }
        // For example, offset 1048576 sends Range bytes=1048576-. header replaces by name, so a
        // task header named Range is overridden when resuming.
        if (offset > 0) request.header("Range", "bytes=$offset-")
        @Suppress("UNCHECKED_CAST")
        val body = FileDownloadLambda(this, DownloadRequest(request.build()), offset, target, onProgress, null) as suspend CoroutineScope.() -> Long
        return withContext(Dispatchers.IO, body)
    }

    companion object {
        @JvmStatic
        fun stopServiceIfIdle(manager: DownloadManager) = app.download2.stopServiceIfIdle(manager)

        @JvmStatic
        suspend fun downloadTask(manager: DownloadManager, task: DownloadTask) = app.download2.downloadTask(manager, task)
    }
}

// Named, not referenced, so that the queue does not need the application class the service reads.
private fun serviceIntent(context: Application) = Intent().setClassName(context, "com.evvedor.maxdownloader.download.DownloadService")

fun saveQueue(manager: DownloadManager) {
    manager.queueFile().writeText(manager.queueStore.encodeToString(BuiltinSerializersKt.ListSerializer(DownloadTask.`$serializer`.INSTANCE), manager.tasksState.value))
}

/** Stops the service and drops the progress notification once nothing is running or queued. */
fun stopServiceIfIdle(manager: DownloadManager) {
    // Paused, failed and completed tasks do not keep the service running, and an empty list stops
    // it.
    if (manager.tasksState.value.none { it.status == DownloadState.RUNNING || it.status == DownloadState.QUEUED }) {
        manager.context.stopService(serviceIntent(manager.context))
        NotificationManagerCompat.from(manager.context).cancel(1001)
    }
}

/** Downloads one task, continuing its partial file, then moves the file into the library. */
suspend fun downloadTask(manager: DownloadManager, task: DownloadTask) {
    val partial = manager.partialFile(task.id)
    // Each header line is a name, a tab and a value. Lines without a tab are skipped, and a
    // repeated name keeps its last value; for example, Referer, tab, x, then a line bad gives only
    // Referer=x.
    val headers = task.headersJson.split('\n').filter { '\t' in it }.associate { it.substringBefore('\t') to it.substringAfter('\t') }
    // The length of an existing partial file is the resume offset; a missing file starts at 0.
    val bytes = manager.fetchToFile(task.url, task.fallbackUrl, partial, if (partial.exists()) partial.length() else 0L, headers, DownloadAction(0, manager, task))
    val item = try {
        val dir = File(manager.context.getExternalFilesDir(null) ?: manager.context.filesDir, "downloads").apply { mkdirs() }
        // The first free name wins: if clip.mp4 exists the file becomes 1_clip.mp4, then
        // 2_clip.mp4, and so on.
        val file = generateSequence(0) { it + 1 }.map { File(dir, if (it == 0) task.displayName else "${it}_${task.displayName}") }.first { !it.exists() }
        // Renaming fails across storage volumes, such as from internal files to external files, so
        // the bytes are copied and the partial file removed instead.
        if (!partial.renameTo(file)) {
            partial.copyTo(file)
            partial.delete()
        }
        // The authority must match a declared FileProvider whose paths cover this file, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(manager.context, manager.context.packageName + ".files", file)
        LibraryItem(UUID.randomUUID().toString(), task.displayName, uri.toString(), task.mime, task.kind, bytes, System.currentTimeMillis())
    } catch (e: IOException) {
        throw DownloadIOException(e)
    }
    manager.updateTaskState(task.id, CompletedTaskUpdater(bytes, item))
    // join waits for the library write, so subscribers to events only see items that are already
    // saved.
    @Suppress("UNCHECKED_CAST")
    manager.store.scope.launch(block = LibraryDedupeSaver(listOf(item), manager.store, null) as suspend CoroutineScope.() -> Unit).join()
    // One more successful download in the settings (IncrementSuccessDownloadsJob).
    manager.notifications.loadCount()
    // tryEmit never suspends. With no subscriber the item is dropped, and with slow subscribers it
    // fails once 8 items are buffered.
    manager.events.tryEmit(item)
}
