package app.browser

import app.download.prefs.AppSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true only when the first entry's mode is the third one.
 */
internal suspend fun FlowCollector<Boolean>.emitModeFlag(settings: Array<AppSettings>) {
    // Reads only settings[0], so an empty array throws. Ordinals 0 and 1 give false and 2 gives
    // true.
    val enabled = when (settings[0].theme.ordinal) {
        0, 1 -> false
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    emit(enabled)
}
