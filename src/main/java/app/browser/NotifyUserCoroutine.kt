package app.browser

import android.app.Application
import app.download.prefs.SetLastClipJob
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.notifyUserCoroutine(value: String) {
    // Saves value under the last-clip key, so the accepted link is not offered again. The owner must be an Application or the cast throws.
    val store = appComponent.primaryRepo
    (store.owner as Application).dataStore
        .edit(SetLastClipJob(value, null))
}

/** acceptClipboard's save, as NoArgActionHandler launches it. */
class NotifyUserCoroutine(private val vm: BrowserViewModel, private val clip: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.notifyUserCoroutine(clip)
}
