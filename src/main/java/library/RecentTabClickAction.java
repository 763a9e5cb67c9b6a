package library;

import com.evvedor.maxdownloader.data.RecentTab;
import kotlin.Unit;

/** Hands the tab to callback: kind 0 opens it, kind 1 removes it. */
public final class RecentTabClickAction implements j5.a_2 {
    public final j5.c_2 callback;
    public final RecentTab tab;
    public final int kind;

    public RecentTabClickAction(j5.c_2 callback, RecentTab tab, int kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.a(tab);
        return Unit.INSTANCE;
    }
}
