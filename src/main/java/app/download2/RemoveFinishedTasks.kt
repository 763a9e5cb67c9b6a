/*
 * Clears finished tasks from the shared list in one pass under the mutex, saves the result, then
 * calls stopServiceIfIdle.
 */
package app.download2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.download.prefs.DownloadState

/** Remove all tasks that have finished (completed, failed, or cancelled). */
class RemoveFinishedTasks(
    private val repository: DownloadManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.mutex.withLock {
            // Tasks in any other state keep their order; with nothing finished, an equal list is
            // written back and saved.
            repository.tasksState.value = repository.tasksState.value.filterNot { task ->
                task.status == DownloadState.COMPLETED ||
                    task.status == DownloadState.FAILED ||
                    task.status == DownloadState.CANCELLED
            }
            saveQueue(repository)
        }
        // Unlike RemoveCancelledTasks, this does not call resumeQueue.
        stopServiceIfIdle(repository)
    }
}
