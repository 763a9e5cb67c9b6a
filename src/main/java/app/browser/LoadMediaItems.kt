package app.browser

import app.download3.LinkResult
import app.download.prefs.MediaCandidate
import com.evvedor.maxdownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.loadMediaItems(candidates: ArrayList<MediaCandidate>, url: String) {
    val helper = appComponent.getMediaFetcher()
    uiState.value = uiState.value.copy(browserResolving = true)
    // Any exception from resolve becomes null, which falls through to an empty resolved list.
    val outcome = runCatching {
        withContext(Dispatchers.IO) { helper.resolve(url) }
    }.getOrNull()

    val resolved = when (outcome) {
        is LinkResult.Success -> outcome.post.media.map { lastUrl.resolve(it) }
        is LinkResult.DirectResult -> listOf(lastUrl.resolve(outcome.candidate))
        else -> emptyList()
    }

    // Links that differ only in their query string count as one
    val merged = (resolved + candidates).distinctBy { it.url.substringBefore('?') }
    // Resolved entries precede candidates, so on equal paths the resolved one is kept: "a.mp4?x=1"
    // and "a.mp4?x=2" merge into one.
    val selections = withDownloadSizes(merged)
    // Clears the resolving flag set before the lookup.
    uiState.value = uiState.value.copy(
        browserResolving = false,
        resolvedCandidates = selections,
        detectedMedia = selections,
        hasDetectedMedia = selections.isNotEmpty()
    )
    scanStreams(selections)

    if (selections.isEmpty()) {
        // Only a Failure supplies its own message. A null or other result shows the generic
        // no-media toast.
        val errorMsgId = when (outcome) {
            is LinkResult.Failure -> outcome.messageRes
            else -> R.string.toast_no_media
        }
        eventFlow.tryEmit(errorMsgId)
    }
}
