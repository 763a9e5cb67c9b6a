/*
 * Resolves a post URL through the media fetcher and merges its results with the candidates already
 * found. It attaches sizes, publishes the result to the UI state and starts the stream scan. The
 * resolving flag is set before the IO call and cleared in the same update that shows the results.
 * An empty result emits the fetcher's error message or a generic no-media toast.
 */
package app.browser

import app.download3.DirectResult
import app.download3.FailureResult
import app.download3.SuccessResult
import app.download.prefs.MediaCandidate
import com.evvedor.maxdownloader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.loadMediaItems(candidates: ArrayList<MediaCandidate>, url: String) {
    val helper = appComponent.mediaFetcher
    uiState.value = (uiState.value as UiState).copy(browserResolving = true)
    // A thrown exception becomes null, which takes the else branches: no resolved candidates and
    // the generic toast.
    val outcome = runCatching {
        withContext(Dispatchers.IO) { helper.resolve(url) }
    }.getOrNull()

    val resolved = when (outcome) {
        is SuccessResult -> outcome.post.candidates.map { lastUrl.withDefaultHeaders(it as MediaCandidate) }
        is DirectResult -> listOf(lastUrl.withDefaultHeaders(outcome.candidate))
        else -> emptyList()
    }

    // Links that differ only in their query string count as one
    val merged = (resolved + candidates).distinctBy { it.url.substringBefore('?') }
    val selections = withDownloadSizes(merged)
    uiState.value = (uiState.value as UiState).copy(
        browserResolving = false,
        resolvedCandidates = selections,
        detectedMedia = selections,
        showMediaSheet = selections.isNotEmpty()
    )
    BrowserViewModel.scanStreams(this, selections)

    if (selections.isEmpty()) {
        val errorMsgId = when (outcome) {
            is FailureResult -> outcome.messageRes
            else -> R.string.toast_no_media
        }
        eventFlow.tryEmit(errorMsgId)
    }
}

/** openDetectedSheet for a supported post, as NoArgActionHandler launches it. */
class LoadMediaItems(
    private val vm: BrowserViewModel,
    private val list: ArrayList<MediaCandidate>,
    private val url: String,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadMediaItems(list, url)
}
