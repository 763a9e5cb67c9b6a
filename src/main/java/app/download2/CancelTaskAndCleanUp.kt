package app.download2

import app.bookmarks.TaskLambda
import com.evvedor.maxdownloader.R
import com.evvedor.maxdownloader.data.DownloadTask
import java.util.concurrent.CancellationException
import app.download.prefs.DownloadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs one download and records how it ended; afterwards the task's job is
 * released and the queue moves on.
 */
class CancelTaskAndCleanUp(
    private val repository: DownloadManager,
    private val task: DownloadTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val taskId = task.id
        // DownloadIOException is caught before the general Exception, so a full disk gets its own
        // message instead of the generic failure.
        try {
            downloadTask(repository, task)
        } catch (e: CancellationException) {
            // Cancellation only changes the task state while it is still marked pending, and a
            // cancelled task stays cancelled.
            if (repository.pendingJobs[taskId] == true) {
                repository.updateTaskState(taskId) { if (it.status == DownloadState.CANCELLED) it else TaskLambda(11).invoke(it) }
            }
        } catch (e: DownloadIOException) {
            repository.notifier.show(repository.context.getString(R.string.download_disk_full))
            repository.updateTaskState(taskId, TaskLambda(12))
        } catch (e: Exception) {
            repository.notifier.show(repository.context.getString(R.string.download_failed))
            repository.updateTaskState(taskId, TaskLambda(13))
        } finally {
            // Runs on every outcome, including cancellation, so the job entry is always released
            // and the queue advances; a newer job under the same id stays.
            repository.activeJobs.remove(taskId, coroutineContext[Job])
            repository.resumeQueue()
            stopServiceIfIdle(repository)
        }
    }
}
