package app.browser

import app.download.prefs.SettingsStore

internal suspend fun BrowserViewModel.collectMessagesCoroutine() {
    // The source must be a SettingsStore or the cast throws. This observer builds its collector
    // with 0; the others use 1 and 2.
    val source = container.settingsStore.source as SettingsStore
    source.collect(ViewModelCollector(this, 0))
}
