package app.browser

import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.observeTimeoutCoroutine(): Nothing {
    // Never returns normally. Service events are collected with a collector built with 1.
    appComponent.downloadManager
        .events
        .collect(StateCollector(this, 1))
}

/** Follows finished downloads into the library, as the view model launches it. */
class ObserveTimeoutCoroutine(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.observeTimeoutCoroutine()
}
