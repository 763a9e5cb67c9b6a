/*
 * Inside one layout node, emits the clear and show-all buttons first, then one keyed row per
 * recent tab.
 */
package app.ui.domains;

import O.o_2;

import com.evvedor.maxdownloader.data.RecentTab;

import java.util.List;

import app.ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Home's recent tabs: a clear and a show-all button, then one row per tab (tap opens it, its button removes it). */
public final class DomainsSection {
    public static void domainList(List tabs, Function1 onOpen, Function1 onRemove, Function0 onClear, Function0 onShowAll, a0.r_2 modifier, int defaults,
            o_2 composer, int changed) {
        composer.V(-1551021366);
        Components.node(composer, () -> {
            L.w1_2.e(onClear, null, false, null, library.RecentTabComposables.buttonContent, composer, 196608, 30);
            L.w1_2.e(onShowAll, null, false, null, showAllContent, composer, 196608, 30);
            // An empty list leaves only the two buttons.
            for (Object tab : tabs) {
                // Each row is keyed by its id's hashCode, so two tabs with equal ids share a key.
                // Every U must stay paired with its p(false).
                composer.U(((RecentTab) tab).id.hashCode());
                Components.RecentTabItem((RecentTab) tab, onOpen, onRemove, null, composer, 0, 0);
                composer.p(false);
            }
        });
        composer.t();
    }

    /**
     * Static, so it is set at class load before domainList can run, even though it is declared
     * below it.
     */
    static final W.d_2 showAllContent = Components.icon(-223419045, "Filled.History");
}
