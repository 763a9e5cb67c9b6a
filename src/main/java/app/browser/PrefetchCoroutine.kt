package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prefetch work runs on the IO dispatcher, not on the caller's thread.
 */
internal suspend fun BrowserViewModel.prefetchCoroutine(collectionId: String) {
    val repository = container.libraryRepository
    withContext(Dispatchers.IO) {
        repository.prefetch(collectionId)
    }
}
