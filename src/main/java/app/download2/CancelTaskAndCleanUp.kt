package app.download2

import app.bookmarks.TaskLambda
import com.evvedor.maxdownloader.R
import com.evvedor.maxdownloader.data.DownloadTask
import java.util.concurrent.CancellationException

/**
 * Runs one download and records how it ended; afterwards the task's job is
 * released and the queue moves on.
 */
class CancelTaskAndCleanUp(
    private val repository: DownloadManager,
    private val task: DownloadTask,
) {
    suspend operator fun invoke() {
        val taskId = task.id
        // DownloadIOException is caught before the general Exception, so a full disk gets its own
        // message instead of the generic failure.
        try {
            downloadTask(repository, task)
        } catch (e: CancellationException) {
            // Cancellation only changes the task state while it is still marked pending.
            if (repository.pendingJobs[taskId] == true) {
                repository.updateTaskState(taskId, TaskLambda(11))
            }
        } catch (e: DownloadIOException) {
            repository.notifier.show(repository.context.getString(R.string.download_disk_full))
            repository.updateTaskState(taskId, TaskLambda(12))
        } catch (e: Exception) {
            repository.notifier.show(repository.context.getString(R.string.download_failed))
            repository.updateTaskState(taskId, TaskLambda(13))
        } finally {
            // Runs on every outcome, including cancellation, so the job entry is always released
            // and the queue advances.
            repository.activeJobs.remove(taskId)
            repository.resumeQueue()
            stopServiceIfIdle(repository)
        }
    }
}
