/*
 * Clears the recent tabs store on the IO dispatcher, keeping the disk work off the caller's
 * thread, and exposes it as a launchable coroutine block.
 */
package app.browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.clearStorage() {
    withContext(Dispatchers.IO) {
        appComponent.recentTabsStore.clear()
    }
}

/** clearRecents, as NoArgActionHandler launches it. */
class ClearStorage(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearStorage()
}
