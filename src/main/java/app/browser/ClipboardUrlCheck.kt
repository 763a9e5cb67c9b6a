/*
 * Decides whether the first clipboard item is offered as a link. If the setting allows it, the
 * text is normalized and compared with a stored string, then checked for a media extension or a
 * known host before it goes into the UI state's clipboardLink.
 */
package app.browser

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal suspend fun BrowserViewModel.checkClipboardUrl() {
    if (!(uiState.value as UiState).settings.autoFetchClipboard) {
        return
    }
    val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val rawClipboard = clipboard.primaryClip?.getItemAt(0)?.coerceToText(getApplication<Application>())?.toString().orEmpty()
    val link = app.download.prefs.UrlNormalizer.normalizeUrl(rawClipboard) ?: return
    // A link equal to the stored setting string is not offered again.
    if (link == appComponent.primaryRepo.loadSettingString()) {
        return
    }
    // Offer the link only if it points to a media file or to one of the known hosts
    val urlPath = link.substringBefore('?')
    val isHttpMedia = app.download.prefs.MediaUrls.MEDIA_EXTENSION_REGEX.containsMatchIn(urlPath)
    if (!isHttpMedia) {
        // A URI that fails to parse or has no host ends the check with no offer.
        val host = runCatching { URI(link).host?.lowercase(Locale.ROOT) }.getOrNull()
            ?: return
        val hostMatches = app.download.prefs.MediaUrls.SOCIAL_HOSTS.any {
            // Subdomains match too: for host m.example.com and entry example.com, the check on
            // ".example.com" is true, while examplecom.net is not.
            host == it || host.endsWith(".$it")
        }
        if (!hostMatches) return
    }
    uiState.value = (uiState.value as UiState).copy(clipboardLink = link)
}

/** The copied-link offer, as InitialLoad launches it. */
class ClipboardUrlCheck(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkClipboardUrl()
}
