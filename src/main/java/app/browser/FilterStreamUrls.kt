/*
 * Looks up download sizes for the detected media, skipping HLS and DASH manifests. It records a
 * size or -1 for each requested URL, removes those URLs from completedUrls and refreshes the media
 * list.
 */
package app.browser

import app.download.prefs.MediaCandidate
import app.download3.HttpClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun BrowserViewModel.filterStreamUrls(candidates: ArrayList<String>, list: List<MediaCandidate>) {
    // HLS and DASH manifests are left out of the size lookup
    val filtered = list.filter { candidate ->
        val path = candidate.url.substringBefore('?').lowercase()
        !path.endsWith(".m3u8") && !path.endsWith(".mpd")
    }
    // Any failure in the size fetch leaves the map empty, so every URL below gets -1.
    val sizesMap = runCatching {
        coroutineScope { (dialogs.value as HttpClientHolder).fetchSizes(filtered) }
    }.getOrDefault(emptyMap())
    for (candidate in candidates) {
        val length = sizesMap[candidate] ?: -1L
        // Zero or negative lengths are also stored as -1, so -1 is the single unknown value.
        downloadSizes[candidate] = if (length > 0L) length else -1L
    }
    completedUrls.removeAll(candidates.toSet())
    refreshMedia()
}

/** The size probe scanStreams launches. */
class FilterStreamUrls(
    private val urls: ArrayList<String>,
    private val vm: BrowserViewModel,
    private val list: List<MediaCandidate>,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.filterStreamUrls(urls, list)
}
