/*
 * Collects the data store of holder.owner, which must be a Context, through ConfigFlowMapper.
 * DataStore's data flow never completes, so collection runs until cancelled.
 */
package app.download

import android.content.Context
import app.download.prefs.ConfigFlowMapper
import app.download.prefs.SettingsStore
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.FlowCollector

/** The settings flow of DownloadHelper kind 8: the preferences mapped to AppSettings. */
object SettingsFlow {
    @JvmStatic
    suspend fun collect(holder: DownloadHelper, collector: FlowCollector<Any?>) {
        (SettingsStore.getDataStore2(holder.owner as Context) as DataStore<*>).data.collect(ConfigFlowMapper(0, collector))
    }
}
