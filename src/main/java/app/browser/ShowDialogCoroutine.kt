package app.browser

import android.content.Context
import app.browser.dialogs.DialogBuilder

internal suspend fun BrowserViewModel.showDialogCoroutine(
    dispatcher: DialogBuilder,
    context: Context
): Nothing {
    // Shows one dialog per message and never returns normally, only by cancellation or exception.
    events.collect { message ->
        dispatcher.show(context, message)
    }
}
