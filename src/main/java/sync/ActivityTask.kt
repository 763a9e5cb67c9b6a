/*
 * A suspend block that ignores the coroutine scope it is given and calls adManager.show with the
 * stored activity, so the ready, cooldown and ads-on checks all happen there.
 */
package sync

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** After a download is queued: shows the ready interstitial on the activity, within the cooldown. */
class ActivityTask(private val adManager: InterstitialAdManager, private val activity: Activity, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adManager.show(activity)
}
