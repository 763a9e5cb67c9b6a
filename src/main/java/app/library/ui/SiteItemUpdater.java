/*
 * Replays one siteItem call with the arguments captured from it, for when Compose restarts that
 * call's scope.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.downloader.SocialSite;

/** Restart lambda of DownloadScreen.siteItem. */
public final class SiteItemUpdater implements Function2 {
    final SocialSite site;
    final a0.r_2 modifier;
    final Function0 onClick;
    final int changed;

    public SiteItemUpdater(SocialSite site, a0.r_2 modifier, Function0 onClick, int changed) {
        this.site = site;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags, with the low bit set, go through updateChangedFlags. The runtime's
        // changedArg is ignored, and its composer is cast to O.o_2.
        ui.downloader.DownloadScreen.siteItem(site, modifier, onClick, (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
