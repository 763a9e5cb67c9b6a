package app.browser

import android.content.Context
import app.browser.dialogs.DialogBuilder

internal suspend fun BrowserViewModel.showDialogCoroutine(
    builder: DialogBuilder,
    context: Context
) {
    // Shows one dialog per message and never returns normally, only by cancellation or exception.
    dispatcher.collect { message ->
        builder.show(context, message)
    }
}
