package app.browser

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.download.prefs.PreferenceKeys
import app.download.prefs.settingsDataStore

internal suspend fun BrowserViewModel.notifyUserCoroutine(value: String) {
    // Saves value under the notification key. The owner must be an Application or the cast throws.
    val store = container.settingsStore
    (store.owner as Application).settingsDataStore
        .edit { prefs -> prefs[PreferenceKeys.NOTIFICATION] = value }
}
