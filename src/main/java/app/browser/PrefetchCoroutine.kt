package app.browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removing a bookmark runs on the IO dispatcher, not on the caller's thread.
 */
internal suspend fun BrowserViewModel.prefetchCoroutine(collectionId: String) {
    val repository = appComponent.bookmarkStore
    withContext(Dispatchers.IO) {
        repository.remove(collectionId)
    }
}

/** removeBookmark, as ActionHandler launches it. */
class PrefetchCoroutine(private val vm: BrowserViewModel, private val id: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.prefetchCoroutine(id)
}
