/*
 * Writes the given ProviderType into the application's dataStore through a NameSetter edit,
 * wrapped as a suspend lambda whose scope argument is ignored.
 */
package app.browser

import android.app.Application
import app.download.prefs.NameSetter
import app.download.prefs.ProviderType
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.observeSettingsCoroutine(
    initializeDaemon: ProviderType,
    ) {
    // The repository owner must be an Application, or the cast throws.
    val store = appComponent.primaryRepo
    (store.owner as Application).dataStore.edit(NameSetter(initializeDaemon, null))
}

/** setTheme, as ActionHandler launches it. */
class ObserveSettingsCoroutine(private val vm: BrowserViewModel, private val theme: ProviderType, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.observeSettingsCoroutine(theme)
}
