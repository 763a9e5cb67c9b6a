/*
 * Lays out the settings rows inside Components.node, each through row with a distinct negative
 * key, an icon name and a title. Three rows sit behind flags and are wrapped in U/p(false) pairs,
 * so both paths stay balanced. The theme chooser is held open by a remembered boolean and closes
 * itself after a pick.
 */
package settings;

import O.Y_2;
import O.o_2;

import app.browser.ComposeContentLambda;
import app.di.ComposeLambda;
import app.download.prefs.ProviderType;
import app.ui.Components;
import app.ui.download.DownloadSlotContent;
import com.evvedor.maxdownloader.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings tab, one row each: the theme (opens the theme choice), clearing browsing data, removing ads at its price until
 * they are removed, restoring purchases, the privacy options while the consent form requires them, and the privacy policy,
 * about and data deletion pages.
 */
public final class SettingsScreenKt {
    /**
     * Indexed by theme.ordinal(): ordinal 2, for example, picks R.string.theme_dark, and a
     * ProviderType with an ordinal of 3 or more would throw ArrayIndexOutOfBoundsException.
     */
    static final int[] themeLabels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

    public static void SettingsScreen(ProviderType theme, boolean adsRemoved, String price, boolean privacyOptionsRequired, Function1 onSetTheme,
            Function0 onClearBrowsingData, Function0 onPrivacyPolicy, Function0 onAbout, Function0 onRemoveAds, Function0 onRestore, Function0 onPrivacyOptions,
            Function0 onDeleteData, a0.r_2 modifier, o_2 composer, int changed) {
        composer.V(1640360925);
        // Starts false, so the chooser block below is skipped until something sets this state
        // true.
        Y_2 choosing = webview.BrowserScreenKt.state(false, composer);
        Components.node(composer, () -> {
            row(-1, "Filled.Palette", a.a_2.J(themeLabels[theme.ordinal()], composer), new ComposeContentLambda(3, choosing), composer);
            composer.U(1640364581);
            if ((Boolean) choosing.getValue()) {
                // The picked mode reaches onSetTheme first, then choosing is set false, so the
                // chooser is gone on the next pass after any pick.
                Function1 onSelect = mode -> {
                    onSetTheme.invoke(mode);
                    choosing.setValue(false);
                    return Unit.INSTANCE;
                };
                W.j_2.d(-1790236498, new ComposeLambda(4, theme, onSelect), composer).invoke(composer, 0);
            }
            composer.p(false);
            row(-2, "Filled.DeleteSweep", "", button(onClearBrowsingData), composer);
            composer.U(1640368327);
            // A null price still shows the row, with an empty title.
            if (!adsRemoved) row(-3, "Filled.Block", price == null ? "" : price, button(onRemoveAds), composer);
            composer.p(false);
            row(-4, "Filled.Restore", "", button(onRestore), composer);
            composer.U(1640370290);
            if (privacyOptionsRequired) row(-5, "Filled.PrivacyTip", "", button(onPrivacyOptions), composer);
            composer.p(false);
            row(-6, "Filled.Policy", "", button(onPrivacyPolicy), composer);
            row(-7, "Filled.Info", "", button(onAbout), composer);
            row(-8, "Filled.PersonRemove", "", button(onDeleteData), composer);
        });
        composer.t();
    }

    /**
     * Wraps onClick into a content lambda of (composer, changed) that hands onClick and the shared
     * chevron content to L.w1_2.e; the changed argument is ignored.
     */
    static Function2 button(Function0 onClick) {
        return (composer, changed) -> {
            L.w1_2.e(onClick, null, false, null, ui.ComposableSingletons.buttonContent, (o_2) composer, 196608, 30);
            return Unit.INSTANCE;
        };
    }

    static void row(int key, String icon, String title, Function2 action, o_2 composer) {
        // Each row sits between U(key) and p(false), with keys -1 to -8 that never repeat, so a
        // missing flagged row does not change the keys of the rows after it.
        composer.U(key);
        Object iconCached = composer.J();
        // The icon is made with Components.icon only on the marker path, so later passes reuse the
        // first one even if another icon name is passed for the same key.
        if (iconCached == O.k_2.a) {
            iconCached = Components.icon(key, icon);
            composer.e0(iconCached);
        }
        // A new DownloadSlotContent is made on every pass and invoked with this composer and 0.
        new DownloadSlotContent((W.d_2) iconCached, title, action).invoke(composer, 0);
        composer.p(false);
    }
}
