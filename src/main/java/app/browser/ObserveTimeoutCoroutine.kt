package app.browser

internal suspend fun BrowserViewModel.observeTimeoutCoroutine(): Nothing {
    // Never returns normally. Service events are collected with a collector built with 1.
    container.downloadService
        .events
        .collect(ViewModelCollector(this, 1))
}
