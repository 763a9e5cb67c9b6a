package app.browser

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.download.prefs.PreferenceKeys
import app.download.prefs.ProviderType
import app.download.prefs.settingsDataStore

internal suspend fun BrowserViewModel.observeSettingsCoroutine(
    initializeDaemon: ProviderType,
    ) {
    // The owner must be an Application or the cast throws. The provider is saved by its enum name,
    // so renaming a constant stops old values from matching.
    val store = container.settingsStore
    (store.owner as Application).settingsDataStore.edit { prefs ->
        prefs[PreferenceKeys.PROVIDER] = initializeDaemon.name
    }
}
