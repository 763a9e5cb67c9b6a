package app.download3

import app.download.prefs.MediaCandidate
import kotlinx.coroutines.runInterruptible

/**
 * Cancellation interrupts the blocking resolve; it runs on the caller's dispatcher.
 */
suspend fun extractOnIo(cand: MediaCandidate, httpClientHolder: HttpClientHolder): ResolveResult =
    runInterruptible { httpClientHolder.resolve(cand) }
