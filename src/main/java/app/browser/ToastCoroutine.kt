package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.toastCoroutine(url: String, title: String) {
    val repository = container.libraryRepository
    withContext(Dispatchers.IO) {
        repository.add(url, title)
    }
    // Emitted only after the add completes; if the add throws, no message is sent.
    eventFlow.tryEmit(R.string.received_download_link)
}
