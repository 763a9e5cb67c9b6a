package app.download.prefs

import kotlinx.coroutines.flow.FlowCollector
import u1.V_2
import u1.X_2
import u1.c_2
import u1.f0_2
import app.download.prefs.PreferenceKeys.*
import androidx.datastore.preferences.core.Preferences

/**
 * Collector shared by two flow mappings, chosen by [mode]:
 * 0 turns a preferences snapshot into [AppSettings] (a missing or unknown theme falls back to LIGHT),
 * 1 unwraps a DataStore state and forwards its data.
 */
class ConfigFlowMapper(val mode: Int, val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    /**
     * Defaults mode to 1, so this collector unwraps DataStore states.
     */
    constructor(upstream: FlowCollector<Any?>) : this(1, upstream)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val preferences = value as Preferences
                // enumValueOf throws when the stored name matches no ProviderType constant;
                // runCatching turns that into null, so LIGHT is used.
                val theme = (preferences[THEME_KEY] as String?)?.let { raw ->
                    runCatching { enumValueOf<ProviderType>(raw) }.getOrNull()
                } ?: ProviderType.LIGHT
                val wifiOnly = preferences[ONBOARDING_DONE_KEY] as Boolean? ?: false
                // Unlike the other flags, a missing clipboard-watch entry means enabled.
                val notifications = preferences[AUTO_FETCH_KEY] as Boolean? ?: true
                val autoResume = preferences[ADS_REMOVED_KEY] as Boolean? ?: false
                val incognito = preferences[PRIVATE_BROWSING_KEY] as Boolean? ?: false
                upstream.emit(AppSettings(theme, wifiOnly, notifications, autoResume, incognito))
            }
            else -> when (value) {
                is X_2 -> throw value.b
                is c_2 -> upstream.emit(value.b)
                is V_2, is f0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
