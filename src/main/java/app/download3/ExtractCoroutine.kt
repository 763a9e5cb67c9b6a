package app.download3

import app.download.prefs.MediaCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Cancellation interrupts the blocking resolve; it runs on the IO dispatcher.
 */
suspend fun extractOnIo(cand: MediaCandidate, httpClientHolder: HttpClientHolder): Long =
    runInterruptible(Dispatchers.IO) { httpClientHolder.resolve(cand) }
