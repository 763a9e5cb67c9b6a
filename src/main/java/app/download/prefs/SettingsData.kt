package app.download.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The settings data store (SettingsStore's), as the Kotlin files reach it. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStore.getDataStore2(this) as DataStore<Preferences>

/** Runs one of the settings edit jobs (FlagSetter, NameSetter, SetLastClipJob, ...) on the stored preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(job: Any) = edit { prefs ->
    suspendCoroutineUninterceptedOrReturn<Any?> { (job as (Any?, Any?) -> Any?)(prefs, it) }
}
