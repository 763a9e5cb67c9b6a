/*
 * Captures every argument of one DownloadScreen.linkCard call so that the call can be repeated
 * later with the same values; only the composer comes from invoke.
 */
package ui.downloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreen.linkCard. */
public final class LinkCardUpdater implements Function2 {
    final a0.r_2 modifier;
    final n0.e_2 painter;
    final String title, subtitle;
    final graphics.canvas.z_2 iconBrush;
    final Function0 onClick;
    final boolean preventClicks;
    /**
     * changed is kept as received and invoke sets its lowest bit before use, while defaults is
     * passed back unchanged.
     */
    final int changed, defaults;

    public LinkCardUpdater(a0.r_2 modifier, n0.e_2 painter, String title, String subtitle, graphics.canvas.z_2 iconBrush, Function0 onClick,
            boolean preventClicks, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.iconBrush = iconBrush;
        this.onClick = onClick;
        this.preventClicks = preventClicks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit before updateChangedFlags, so 6 becomes 7; the
        // changedArg given to invoke is not read.
        DownloadScreen.linkCard(modifier, painter, title, subtitle, iconBrush, onClick, preventClicks, (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
