package app.browser

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import java.net.URI
import java.util.Locale

internal suspend fun MainViewModel.checkClipboardUrl() {
    if (!uiState.value.settings.clipboardWatch) {
        return
    }
    val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val rawClipboard = clipboard.primaryClip?.getItemAt(0)?.coerceToText(getApplication<Application>())?.toString().orEmpty()
    val link = app.download.prefs.UrlNormalizer.normalizeUrl(rawClipboard) ?: return
    // A link equal to the string from loadSettingString is not offered again.
    if (link == appComponent.getDownloadHelper().loadSettingString()) {
        return
    }
    // Offer the link only if it points to a media file or to one of the known hosts
    val urlPath = link.substringBefore('?')
    val isHttpMedia = app.download.prefs.MediaUrls.MEDIA_EXTENSION_REGEX.containsMatchIn(urlPath)
    if (!isHttpMedia) {
        // A link that fails to parse or has no host ends the check without an offer.
        val host = runCatching { URI(link).host?.lowercase(Locale.ROOT) }.getOrNull()
            ?: return
        val hostMatches = app.download.prefs.MediaUrls.SOCIAL_HOSTS.any {
            // Matches the host itself or any subdomain: "m.example.com" matches "example.com",
            // "badexample.com" does not.
            host == it || host.endsWith(".$it")
        }
        if (!hostMatches) return
    }
    uiState.value = uiState.value.copy(clipboardLink = link)
}
