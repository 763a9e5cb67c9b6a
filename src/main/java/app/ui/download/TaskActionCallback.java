/*
 * Click handler that passes the held task's id to action when the button is pressed.
 */
package app.ui.download;

import com.evvedor.maxdownloader.data.DownloadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A download row's button (kind 0 pause, 1 resume or cancel, 2 retry, 3 a finished row's action): hands the task's id on. */
public final class TaskActionCallback implements Function0 {
    public final int kind;
    public final DownloadTask task;
    public final Function1 action;

    public TaskActionCallback(int kind, DownloadTask task, Function1 action) {
        this.kind = kind;
        this.task = task;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The id is read from the task at click time, and action's return value is dropped in
        // favour of Unit.
        action.invoke(task.id);
        return Unit.INSTANCE;
    }
}
