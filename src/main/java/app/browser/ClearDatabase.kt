package app.browser

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.download.prefs.SetOnboardingDoneJob
import app.download.prefs.dataStore

internal suspend fun MainViewModel.clearDatabase() {
    // The cast assumes getOwner returns the Application. Any other owner throws
    // ClassCastException.
    val dataStore = (appComponent.getDownloadHelper().getOwner() as Application).dataStore
    dataStore.edit(SetOnboardingDoneJob(2))
}
