package app.browser

import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.observeErrorCoroutine() {
    // Never returns normally. Session events are collected with a collector built with 2.
    appComponent.billing.messenger
        .events
        .collect(StateCollector(this, 2))
}

/** Forwards the billing messages into eventFlow, as the view model launches it. */
class ObserveErrorCoroutine(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.observeErrorCoroutine()
}
