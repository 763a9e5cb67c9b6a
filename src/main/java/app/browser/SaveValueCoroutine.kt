package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.saveValueCoroutine(key: String, value: String) {
    val store = container.tabStore
    // Writes to the tab store on the IO dispatcher, not on the caller's thread.
    withContext(Dispatchers.IO) {
        store.update { entries -> entries + (key to value) }
    }
}
