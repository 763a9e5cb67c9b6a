/*
 * Runs the blocking resolve for a candidate with a seven-second timeout and pairs its result with
 * the candidate's URL.
 */
package app.download3

import app.download.prefs.MediaCandidate
import kotlinx.coroutines.withTimeout

suspend fun delayedFetch(cand: MediaCandidate, httpClientHolder: HttpClientHolder): Pair<String, Long> {
    val url = cand.url
    val result = withTimeout(7000L) {
        extractOnIo(cand, httpClientHolder)
    }
    return Pair(url, result)
}
