package app.library.ui;

import kotlin.Unit;
import ui.downloader.SocialSite;

/** Restart lambda of DownloadScreen.siteItem. */
public final class SiteItemUpdater implements j5.e_2 {
    final SocialSite site;
    final a0.r_2 modifier;
    final j5.a_2 onClick;
    final int changed;

    public SiteItemUpdater(SocialSite site, a0.r_2 modifier, j5.a_2 onClick, int changed) {
        this.site = site;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ui.downloader.DownloadScreen.siteItem(site, modifier, onClick, (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
