/*
 * Composes one download task as a surface whose content is the task's display name and whose click
 * runs onClick. Afterwards it leaves a restart hook so the row can be run again with the same
 * arguments.
 */
package screens;

import O.o_2;
import O.p0_2;
import androidx.compose.runtime.Composer;
import app.download2.DownloadAction;
import app.ui.Components;
import com.evvedor.maxdownloader.data.DownloadTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A download task's row: a surface showing its name; a tap hands the task to onClick. */
public final class TaskPersistence {
    public static void taskRow(DownloadTask task, Function1 onClick, Composer composer, int changed) {
        o_2 c = ((o_2) composer).V(-1184753910);
        // The click lambda closes over task, so onClick always receives this row's own task.
        L.o2_2.b((Function0) () -> onClick.invoke(task), a0.o_2.a, false, null, 0L, 0L, 0.0F, null, null,
                W.j_2.d(-1450391201, Components.text(task.displayName), c), c, 0, 508);
        p0_2 scope = c.t();
        if (scope != null) {
            // Stored only when t() returns a scope; on a null result nothing is kept to run the
            // row again.
            scope.d = new DownloadAction(changed, task, onClick);
        }
    }
}
