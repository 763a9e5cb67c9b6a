package app.ui.download;

import kotlin.Unit;

/** Restart lambda of DownloadScreen.labelWithNumber. */
public final class LabelWithNumberUpdater implements j5.e_2 {
    final int number;
    final String label;
    final int changed;

    public LabelWithNumberUpdater(int number, String label, int changed) {
        this.number = number;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ui.downloader.DownloadScreen.labelWithNumber(number, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (O.o_2) composer, label);
        return Unit.INSTANCE;
    }
}
