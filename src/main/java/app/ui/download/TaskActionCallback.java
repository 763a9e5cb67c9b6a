package app.ui.download;

import com.evvedor.maxdownloader.data.DownloadTask;
import kotlin.Unit;

/** A download row's button (kind 0 pause, 1 resume or cancel, 2 retry, 3 a finished row's action): hands the task's id on. */
public final class TaskActionCallback implements j5.a_2 {
    public final int kind;
    public final DownloadTask task;
    public final j5.c_2 action;

    public TaskActionCallback(int kind, DownloadTask task, j5.c_2 action) {
        this.kind = kind;
        this.task = task;
        this.action = action;
    }

    @Override
    public Object b() {
        action.a(task.id);
        return Unit.INSTANCE;
    }
}
