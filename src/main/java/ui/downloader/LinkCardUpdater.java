package ui.downloader;

import kotlin.Unit;

/** Restart lambda of DownloadScreen.linkCard. */
public final class LinkCardUpdater implements j5.e_2 {
    final a0.r_2 modifier;
    final n0.e_2 painter;
    final String title, subtitle;
    final graphics.canvas.z_2 iconBrush;
    final j5.a_2 onClick;
    final boolean preventClicks;
    final int changed, defaults;

    public LinkCardUpdater(a0.r_2 modifier, n0.e_2 painter, String title, String subtitle, graphics.canvas.z_2 iconBrush, j5.a_2 onClick,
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
    public Object f(Object composer, Object changedArg) {
        DownloadScreen.linkCard(modifier, painter, title, subtitle, iconBrush, onClick, preventClicks, (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
