/*
 * Clears cookies, web storage, WebView cache, form data and history, the sniffed URLs and recent
 * tabs, then empties the detected media and emits a done toast.
 */
package app.browser

import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import app.download.prefs.MediaCandidate
import com.evvedor.maxdownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.clearBrowserData() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
    WebStorage.getInstance().deleteAllData()
    try {
        // A temporary WebView exists only to reach these clearing calls, and exceptions here are
        // dropped so the later steps still run.
        val web = WebView(getApplication<Application>())
        web.clearCache(true)
        web.clearFormData()
        web.clearHistory()
        web.destroy()
    } catch (e: Exception) {
    }
    lastUrl.sniffed.clear()
    withContext(Dispatchers.IO) {
        appComponent.recentTabsStore.clear()
    }
    uiState.value = (uiState.value as UiState).copy(detectedMedia = emptyList<MediaCandidate>())
    eventFlow.tryEmit(R.string.toast_clear_data_done)
}
