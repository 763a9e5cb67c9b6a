/*
 * Probes candidate sizes concurrently inside one coroutineScope, so the call returns only after
 * every probe has ended.
 */
package app.download3

import app.download.prefs.MediaCandidate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Body of HttpClientHolder.fetchSizes: all candidates probed at once; one that fails or times out is left out. */
suspend fun probeSizes(holder: HttpClientHolder, list: List<MediaCandidate>): Map<String, Long> = coroutineScope {
    // If two probes return the same key, the later one's size wins in toMap.
    list.map { async { runCatching { delayedFetch(it, holder) }.getOrNull() } }.awaitAll().filterNotNull().toMap()
}
