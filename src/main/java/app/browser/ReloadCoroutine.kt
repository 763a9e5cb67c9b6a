package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.reloadCoroutine(tabId: String) {
    val store = container.tabStore
    withContext(Dispatchers.IO) {
        // Removes tabId from the stored tabs; if it is absent, nothing changes.
        store.update { tabs -> tabs - tabId }
    }
}
