/*
 * Maps an integer code to a no-argument action on the view model: codes pick navigation targets,
 * the recents toggle, a clipboard paste or a browser-data clear, and any other code builds an
 * HttpClientHolder. The action is chosen again on every invoke.
 */
package app.browser

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.download.prefs.UrlNormalizer
import app.download3.HttpClientHolder
import com.evvedor.maxdownloader.R
import kotlinx.coroutines.launch

/**
 * Codes 4 and 6, 7 and 9, and 2 and 10 give the same action.
 */
internal fun BrowserViewModel.viewActionHandler(value: Int): () -> Any = when (value) {
    0 -> { -> setShowRecents(false) }
    1 -> { -> navigateTo(Tab.DOWNLOADS) }
    2 -> { -> setShowRecents(true) }
    3 -> { -> navigateTo(Tab.LIBRARY) }
    4 -> { -> navigateTo(Tab.HOME) }
    // Reads the first clipboard item as text; a missing clip or item gives an empty string.
    5 -> { ->
        val clip = (getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as
        ClipboardManager)
            .primaryClip?.getItemAt(0)
            ?.coerceToText(getApplication<Application>())
            ?.toString()
            .orEmpty()
        val link = UrlNormalizer.normalizeUrl(clip)
        // A null from normalizeUrl means no usable link, so only the error is set and pasteInput
        // keeps its old value.
        if (link != null) {
            uiState.value = (uiState.value as UiState).copy(
                pasteInput = link,
                pasteError = null
            )
            // The link goes into state before pasteUrl runs.
            pasteUrl(link)
        } else {
            uiState.value = (uiState.value as UiState).copy(pasteError = R.string.clipboard_no_media)
        }
        Unit
    }
    6 -> { -> navigateTo(Tab.HOME) }
    7 -> { -> navigateTo(Tab.SETTINGS) }
    // Returns Unit rather than the launched Job.
    8 -> { ->
        viewModelScope.launch { clearBrowserData() }
        Unit
    }
    9 -> { -> navigateTo(Tab.SETTINGS) }
    10 -> { -> setShowRecents(true) }
    else -> { -> HttpClientHolder(appComponent.httpClient) }
}

/** The bar, panel and settings actions by code, as the screens build them. */
open class ViewActionHandler(private val vm: BrowserViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = vm.viewActionHandler(kind)()
}

/** ViewActionHandler under the name the screens build it by. */
class g_2(vm: BrowserViewModel, kind: Int) : ViewActionHandler(vm, kind)
