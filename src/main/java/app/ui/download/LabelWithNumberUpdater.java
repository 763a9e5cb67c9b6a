/*
 * Replays one labelWithNumber call with its captured arguments when Compose restarts that call's
 * scope.
 */
package app.ui.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreen.labelWithNumber. */
public final class LabelWithNumberUpdater implements Function2 {
    final int number;
    final String label;
    final int changed;

    public LabelWithNumberUpdater(int number, String label, int changed) {
        this.number = number;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags go second, the composer third and label last. The low bit is set before
        // updateChangedFlags, and the runtime's changedArg is ignored.
        ui.downloader.DownloadScreen.labelWithNumber(number, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (O.o_2) composer, label);
        return Unit.INSTANCE;
    }
}
