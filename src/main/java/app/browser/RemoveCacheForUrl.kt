/*
 * Saves the given URL through a SetLastClipJob edit of the application DataStore, reached via the
 * primary repo's owner, and exposes the call as a launchable coroutine block holding that URL.
 */
package app.browser

import android.app.Application
import app.download.prefs.SetLastClipJob
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.removeCacheForUrl(url: String) {
    val dataStore = (appComponent.primaryRepo.getOwner() as Application).dataStore
    dataStore.edit(SetLastClipJob(url, null))
}

/** dismissClipboard's save, as NoArgActionHandler launches it. */
class RemoveCacheForUrl(private val vm: BrowserViewModel, private val url: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.removeCacheForUrl(url)
}
