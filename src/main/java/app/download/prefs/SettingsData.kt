package app.download.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.download.DownloadHelper
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The settings data store (SettingsStore's), as the Kotlin files reach it. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStore.getDataStore2(this) as DataStore<Preferences>

/** Runs one of the settings edit jobs (FlagSetter, NameSetter, SetLastClipJob, ...) on the stored preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(job: Any) = edit { prefs ->
    suspendCoroutineUninterceptedOrReturn<Any?> { (job as (Any?, Any?) -> Any?)(preferences.MutablePreferences(prefs), a5.Continuation.of(it)) }
}

/** The link last offered from the clipboard (LAST_CLIP_KEY). */
suspend fun DownloadHelper.loadSettingString(): String? =
    x1.b_2((owner as Context).dataStore.data.first()).c(PreferenceKeys.LAST_CLIP_KEY) as String?

/** When the last interstitial was shown (LAST_INTERSTITIAL_KEY), 0 before the first. */
suspend fun DownloadHelper.loadSettingLong(): Long =
    x1.b_2((owner as Context).dataStore.data.first()).c(PreferenceKeys.LAST_INTERSTITIAL_KEY) as Long? ?: 0L
