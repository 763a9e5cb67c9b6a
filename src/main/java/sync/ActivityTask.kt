package sync

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** After a download is queued: shows the ready interstitial on the activity, within the cooldown. */
class ActivityTask(private val worker: SyncWorker, private val activity: Activity, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.show(activity)
}
