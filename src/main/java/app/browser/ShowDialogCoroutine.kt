/*
 * Collects each message from the view model's dispatcher flow and shows it through the
 * DialogBuilder with the given Context.
 */
package app.browser

import android.content.Context
import app.browser.dialogs.DialogBuilder

internal suspend fun BrowserViewModel.showDialogCoroutine(
    builder: DialogBuilder,
    context: Context
) {
    // collect suspends until the flow ends or the launching scope is cancelled.
    dispatcher.collect { message ->
        builder.show(context, message)
    }
}

/** The screen's message collector, as the main screen launches it. */
class ShowDialogCoroutine(private val vm: BrowserViewModel, private val builder: DialogBuilder, private val context: Context, c: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.showDialogCoroutine(builder, context)
}
