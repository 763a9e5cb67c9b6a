package app.browser

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.download.prefs.SetLastClipJob
import app.download.prefs.dataStore

internal suspend fun MainViewModel.removeCacheForUrl(url: String) {
    // The cast assumes getOwner returns the Application. Any other owner throws
    // ClassCastException.
    val dataStore = (appComponent.getDownloadHelper().getOwner() as Application).dataStore
    // One DataStore edit transaction.
    dataStore.edit(SetLastClipJob(url))
}
