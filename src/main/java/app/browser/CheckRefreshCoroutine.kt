package app.browser

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.download.prefs.FlagSetter
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun BrowserViewModel.checkRefreshCoroutine() {
    // The saved value is the inverse of the current one, so each call toggles it.
    val shouldRefresh = !(uiState.value as UiState).settings.privateBrowsing
    val store = appComponent.primaryRepo
    (store.owner as Application).dataStore.edit(FlagSetter(shouldRefresh, null))
    // Browsing data is cleared only when turning private browsing on, after the write completes.
    if (shouldRefresh) {
        viewModelScope.launch { clearBrowserData() }
    }
}

/** togglePrivate, as NoArgActionHandler launches it. */
class CheckRefreshCoroutine(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkRefreshCoroutine()
}
