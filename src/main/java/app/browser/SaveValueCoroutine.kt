/*
 * Records a key and value pair in the recent-tabs store on the IO dispatcher, wrapped as a suspend
 * lambda that ignores its scope.
 */
package app.browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.saveValueCoroutine(key: String, value: String) {
    val store = appComponent.recentTabsStore
    withContext(Dispatchers.IO) {
        store.record(key, value)
    }
}

/** Records the loaded page as a recent tab, as onPageLoaded launches it. */
class SaveValueCoroutine(private val vm: BrowserViewModel, private val url: String, private val title: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * url is passed as the key and title as the value.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveValueCoroutine(url, title)
}
