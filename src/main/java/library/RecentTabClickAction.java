/*
 * A parameterless action that, when run, passes its stored tab to callback and returns Unit, so a
 * click handler that takes no arguments can still act on one specific recent tab.
 */
package library;

import com.evvedor.maxdownloader.data.RecentTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the tab to callback: kind 0 opens it, kind 1 removes it. */
public final class RecentTabClickAction implements Function0 {
    public final Function1 callback;
    public final RecentTab tab;
    public final int kind;

    public RecentTabClickAction(Function1 callback, RecentTab tab, int kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own return value is dropped; invoke reports Unit whatever the callback
        // gives back.
        callback.invoke(tab);
        return Unit.INSTANCE;
    }
}
