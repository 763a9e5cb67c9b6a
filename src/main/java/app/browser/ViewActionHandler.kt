package app.browser

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.download.prefs.UrlNormalizer
import app.download3.HttpClientHolder
import kotlinx.coroutines.launch

/**
 * Any code outside 0 to 10 falls through to the HTTP client holder.
 */
internal fun BrowserViewModel.viewActionHandler(value: Int): () -> Any = when (value) {
    // Some codes share a target: 4 and 6 select HOME, 7 and 9 SETTINGS, and 2 and 10 open the
    // panel.
    0 -> { -> setPanelOpen(false) }
    1 -> { -> selectTab(Tab.DOWNLOADS) }
    2 -> { -> setPanelOpen(true) }
    3 -> { -> selectTab(Tab.LIBRARY) }
    4 -> { -> selectTab(Tab.HOME) }
    5 -> { ->
        val clip = (appContext().getSystemService(Context.CLIPBOARD_SERVICE) as
        ClipboardManager)
            .primaryClip?.getItemAt(0)
            ?.coerceToText(appContext())
            ?.toString()
            .orEmpty()
        // A missing clip or first item becomes an empty string before matching.
        val link = UrlNormalizer.findMediaUrl(clip)
        if (link != null) {
            uiState.value = uiState.value.copy(
                clipboardLink = link,
                pasteError = null
            )
            // The link goes into state before pasteLink runs.
            pasteLink()
        } else {
            uiState.value = uiState.value.copy(pasteError = R.string.clipboard_no_media)
        }
        Unit
    }
    6 -> { -> selectTab(Tab.HOME) }
    7 -> { -> selectTab(Tab.SETTINGS) }
    8 -> { ->
        viewModelScope.launch { refreshLoop() }
        Unit
    }
    9 -> { -> selectTab(Tab.SETTINGS) }
    10 -> { -> setPanelOpen(true) }
    else -> { -> HttpClientHolder(container.httpClient) }
}
