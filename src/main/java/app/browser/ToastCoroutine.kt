/*
 * Adds a bookmark on the IO dispatcher, then emits a string resource into eventFlow; the wrapper
 * ignores its scope.
 */
package app.browser

import com.evvedor.maxdownloader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.toastCoroutine(url: String, title: String) {
    val repository = appComponent.bookmarkStore
    withContext(Dispatchers.IO) {
        repository.add(url, title)
    }
    // Emitted only after add returns, so a throwing add ends the call before any message.
    eventFlow.tryEmit(R.string.received_download_link)
}

/** addBookmark, as PairActionHandler launches it. */
class ToastCoroutine(private val vm: BrowserViewModel, private val url: String, private val title: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toastCoroutine(url, title)
}
