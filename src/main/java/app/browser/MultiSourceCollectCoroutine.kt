package app.browser

import app.download.prefs.AppSettings
import app.download.prefs.SettingsStore
import events.EventCollector
import kotlinx.coroutines.flow.FlowCollector
import motion.TargetState

/**
 * Emits true only when the first entry's mode is the third one.
 */
internal suspend fun FlowCollector<Boolean>.emitModeFlag(settings: Array<AppSettings>) {
    // Reads only settings[0], so an empty array throws. Ordinals 0 and 1 give false and 2 gives
    // true.
    val enabled = when (settings[0].mode.ordinal) {
        0, 1 -> false
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    emit(enabled)
}

internal suspend fun multiSourceCollectCoroutine(m: SettingsStore, emitter: EventCollector) {
    // The owner must be a TargetState or the cast throws.
    emitter.attach(m.owner as TargetState)
}
