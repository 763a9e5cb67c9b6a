package app.browser

import app.download.DownloadHelper
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.collectMessagesCoroutine() {
    // The source must be the settings flow (a DownloadHelper) or the cast throws. This observer builds its collector
    // with 0; the others use 1 and 2.
    val source = appComponent.primaryRepo.delegate as DownloadHelper
    source.collect(StateCollector(this, 0))
}

/** Follows the settings into UiState, as the view model launches it. */
class CollectMessagesCoroutine(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.collectMessagesCoroutine()
}
