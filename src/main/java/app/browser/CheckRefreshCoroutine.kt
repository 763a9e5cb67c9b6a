package app.browser

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.download.prefs.PreferenceKeys
import app.download.prefs.settingsDataStore
import kotlinx.coroutines.launch

internal suspend fun BrowserViewModel.checkRefreshCoroutine() {
    // The saved value is the inverse of the current one, so each call toggles it.
    val shouldRefresh = !uiState.value.settings.autoRefresh
    val store = container.settingsStore
    (store.owner as Application).settingsDataStore.edit { prefs ->
        prefs[PreferenceKeys.AUTO_REFRESH] = shouldRefresh
    }
    // The loop starts only when turning refresh on, and only after the write completes.
    if (shouldRefresh) {
        viewModelScope.launch { refreshLoop() }
    }
}
