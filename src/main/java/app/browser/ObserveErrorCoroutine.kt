package app.browser

internal suspend fun BrowserViewModel.observeErrorCoroutine(): Nothing {
    // Never returns normally. Session events are collected with a collector built with 2.
    container.browserSession
        .events
        .collect(ViewModelCollector(this, 2))
}
