/*
 * Resolves pasted input through the media fetcher and folds the outcome into UiState: media
 * results open the media sheet and start a stream scan, a browser result switches tabs, and a
 * failure sets pasteError.
 */
package app.browser

import app.download3.DirectResult
import app.download3.FailureResult
import app.download3.OpenBrowserResult
import app.download3.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.searchResultCoroutine(input: String) {
    // Loading is set and the old error and candidates are cleared before suspending, so stale
    // results are not shown while resolve runs.
    uiState.value = (uiState.value as UiState).copy(
        pasteLoading = true,
        pasteError = null,
        resolvedCandidates = emptyList()
    )
    val resolver = appComponent.mediaFetcher
    // UiState is read again after resolve returns, so each branch copies the state as it then
    // stands.
    val result = withContext(Dispatchers.IO) { resolver.resolve(input) }
    when (result) {
        is SuccessResult -> {
            uiState.value = (uiState.value as UiState).copy(
                pasteLoading = false,
                resolvedCandidates = withDownloadSizes(result.post.candidates),
                showMediaSheet = true
            )
            BrowserViewModel.scanStreams(this, result.post.candidates)
        }

        is DirectResult -> {
            uiState.value = (uiState.value as UiState).copy(
                pasteLoading = false,
                resolvedCandidates = withDownloadSizes(listOf(result.candidate)),
                showMediaSheet   = true
            )
            // The single candidate is wrapped in a one-item list so it takes the same size and
            // scan path as a post.
            BrowserViewModel.scanStreams(this, listOf(result.candidate))
        }

        is OpenBrowserResult -> {
            uiState.value = (uiState.value as UiState).copy(
                tab              = Tab.BROWSER,
                pasteLoading     = false,
                pasteError       = null,
                browserUrl       = result.url
            )
            // tryEmit does not suspend; the hint is lost if eventFlow cannot accept it at that
            // moment.
            eventFlow.tryEmit(result.hintRes)
        }

        is FailureResult -> {
            uiState.value = (uiState.value as UiState).copy(
                pasteLoading = false,
                pasteError   = result.messageRes
            )
        }
    }
}

/** resolvePaste, as fetchMetadata launches it. */
class SearchResultCoroutine(private val vm: BrowserViewModel, private val input: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.searchResultCoroutine(input)
}
