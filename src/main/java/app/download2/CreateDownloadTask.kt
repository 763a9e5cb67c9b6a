/*
 * Turns a media candidate into a queued DownloadTask with a random UUID id, a cleaned file name, a
 * MIME type and joined header text, then puts it ahead of every existing task in the shared list.
 * The list update and saveQueue run together under the repository's mutex, so no other queue edit
 * can land between them. The service is started and the queue resumed only after the lock is
 * released.
 */
package app.download2

import app.bookmarks.TaskLambda
import com.evvedor.maxdownloader.data.DownloadTask
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.download.prefs.DownloadState
import app.download.prefs.MediaCandidate
import app.download.prefs.MediaUrls

/**
 * Builds a queued task from a media candidate, puts it at the front of the queue,
 * then starts the service and resumes the queue.
 */
class CreateDownloadTask(
    private val request: MediaCandidate,
    private val repository: DownloadManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank title falls back to MediaUrls.fileNameFor on the URL, with "download" as its
        // default argument.
        val fallbackName = request.title.ifBlank { MediaUrls.fileNameFor(request.url, "download") }
        // Any dot counts as an extension, so a title like "v1.2 final" gets no suffix added.
        val fileName = if (fallbackName.contains('.')) {
            fallbackName
        } else {
            // Default extension by media kind; the fourth kind gets none.
            val extension = when (request.kind.ordinal) {
                0 -> ".mp4"
                1 -> ".mp3"
                2 -> ".jpg"
                3 -> ""
                else -> throw NoWhenBranchMatchedException()
            }
            "$fallbackName$extension"
        }
        // Each header entry goes through TaskLambda(10), one result per line; no headers gives an
        // empty string.
        val headerText = request.headers.entries.joinToString("\n") { TaskLambda(10).invoke(it) as String }
        // The name loses every character outside letters, digits, dot, underscore and hyphen and
        // is cut to 100 characters: title "My clip" of kind 0 becomes "My clip.mp4", then
        // "My_clip.mp4".
        val newTask = DownloadTask(
            id = UUID.randomUUID().toString(),
            url = request.url,
            fileName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").take(100),
            mimeType = request.mime.ifBlank { MediaUrls.mimeTypeFor(request.url, request.kind) },
            kind = request.kind,
            sourcePageUrl = request.pageUrl,
            status = DownloadState.QUEUED,
            totalBytes = request.sizeBytes,
            createdAt = System.currentTimeMillis(),
            requestHeaders = headerText,
            fallbackUrl = request.fallbackUrl,
        )
        repository.mutex.withLock {
            repository.tasksState.value = listOf(newTask) + repository.tasksState.value
            saveQueue(repository)
        }
        repository.startSyncService()
        repository.resumeQueue()
    }
}
