/*
 * Drops one task from the shared list under the mutex and saves the list. It then resumes the
 * queue and calls stopServiceIfIdle.
 */
package app.download2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.download.prefs.DownloadState

/** Removes the task with [taskId] from the queue if it was cancelled. */
class RemoveCancelledTasks(
    private val repository: DownloadManager,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.mutex.withLock {
            // Both conditions must match, so an unknown id or a task in any other state leaves the
            // list unchanged; it is still saved.
            repository.tasksState.value = repository.tasksState.value.filterNot {
                it.id == taskId && it.status == DownloadState.CANCELLED
            }
            saveQueue(repository)
        }
        repository.resumeQueue()
        stopServiceIfIdle(repository)
    }
}
