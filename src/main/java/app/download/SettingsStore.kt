/*
 * Reads and updates the owner's settings data store, and each read takes only the first current
 * snapshot rather than following changes. Subclasses such as DownloadHelper supply the owner,
 * which must be a Context or every call throws ClassCastException.
 */
package app.download

import android.content.Context
import app.download.prefs.IncrementSuccessDownloadsJob
import app.download.prefs.PreferenceKeys
import app.download.prefs.dataStore
import app.download.prefs.edit
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.first

/** The settings holder (DownloadHelper kind 8): reads from and counts in the settings data store of its owner, a Context. */
abstract class SettingsStore {
    abstract fun getOwner(): Any?

    /** The link last offered from the clipboard (LAST_CLIP_KEY). */
    suspend fun loadSettingString(): String? =
        (getOwner() as Context).dataStore.data.first()[PreferenceKeys.LAST_CLIP_KEY] as String?

    /** When the last interstitial was shown (LAST_INTERSTITIAL_KEY), 0 before the first. */
    suspend fun loadSettingLong(): Long =
        (getOwner() as Context).dataStore.data.first()[PreferenceKeys.LAST_INTERSTITIAL_KEY] as Long? ?: 0L

    /** Counts one more successful download (SUCCESS_DOWNLOADS_KEY) and returns the new count. */
    suspend fun loadCount(): Int {
        // The edit job writes the new count into this IntRef. edit returns only after the change
        // is written, so element is read afterwards.
        val count = IntRef()
        (getOwner() as Context).dataStore.edit(IncrementSuccessDownloadsJob(count, null))
        return count.element
    }
}
