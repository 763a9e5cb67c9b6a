/*
 * Writes a SetOnboardingDoneJob edit into the application DataStore, reached through the primary
 * repo's owner, and exposes that call as a coroutine block that can be launched.
 */
package app.browser

import android.app.Application
import app.download.prefs.SetOnboardingDoneJob
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.clearDatabase() {
    val dataStore = (appComponent.primaryRepo.getOwner() as Application).dataStore
    dataStore.edit(SetOnboardingDoneJob(2, null))
}

/** finishOnboarding, as NoArgActionHandler launches it. */
class ClearDatabase(private val vm: BrowserViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearDatabase()
}
