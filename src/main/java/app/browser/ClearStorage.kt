package app.browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.clearStorage() {
    // Store clearing runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        appComponent.recentTabsStore.clear()
    }
}
