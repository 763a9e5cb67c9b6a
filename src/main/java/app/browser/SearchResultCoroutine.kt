package app.browser

import app.download3.DirectResult
import app.download3.FailureResult
import app.download3.OpenBrowserResult
import app.download3.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.searchResultCoroutine(input: String) {
    // Shows loading and clears the old error and candidates before the resolve suspends, so
    // earlier results are never shown.
    uiState.value = uiState.value.copy(
        pasteLoading = true,
        pasteError = null,
        resolvedCandidates = emptyList()
    )
    val resolver = container.linkResolver
    // Only the resolve runs on IO; the state updates below run back on the caller's context.
    val result = withContext(Dispatchers.IO) { resolver.resolve(input) }
    when (result) {
        is SuccessResult -> {
            uiState.value = uiState.value.copy(
                pasteLoading = false,
                resolvedCandidates = withDownloadSizes(result.media.candidates),
                showMediaSheet = true
            )
            // The sheet is published before scanStreams, so the candidates show while streams are
            // scanned.
            scanStreams(result.media.candidates)
        }

        is DirectResult -> {
            uiState.value = uiState.value.copy(
                pasteLoading = false,
                resolvedCandidates = withDownloadSizes(listOf(result.candidate)),
                showMediaSheet   = true
            )
            scanStreams(listOf(result.candidate))
        }

        is OpenBrowserResult -> {
            // Switches to the browser tab at the returned URL and emits its hint.
            uiState.value = uiState.value.copy(
                tab              = Tab.BROWSER,
                pasteLoading     = false,
                pasteError       = null,
                browserUrl       = result.url
            )
            eventFlow.tryEmit(result.hintRes)
        }

        is FailureResult -> {
            // Failure sets only the error; the candidates stay cleared from the start.
            uiState.value = uiState.value.copy(
                pasteLoading = false,
                pasteError   = result.messageRes
            )
        }
    }
}
