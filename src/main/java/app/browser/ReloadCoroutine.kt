/*
 * Removes one recent-tabs store entry by id, wrapped as a suspend lambda that ignores its scope.
 */
package app.browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.reloadCoroutine(tabId: String) {
    val store = appComponent.recentTabsStore
    // Runs on the IO dispatcher; the caller suspends until the removal ends.
    withContext(Dispatchers.IO) {
        store.remove(tabId)
    }
}

/** Removes one recent tab, as SearchActions launches it. */
class ReloadCoroutine(private val vm: BrowserViewModel, private val id: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reloadCoroutine(id)
}
