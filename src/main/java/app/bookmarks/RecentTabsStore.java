package app.bookmarks;

import X4.v_2;

import android.app.Application;

import y5.A_2;
import y5.F_2;
import y5.S_2;

public final class RecentTabsStore {
    /**
     * Volatile so the unlocked shortcut in the loader sees a value another thread set.
     */
    public volatile boolean loaded;
    public final Application app;
    public final J5.q_2 json;
    public final S_2 tabs;
    public final A_2 tabsFlow;
    /**
     * Guards the loaded flag together with the first publish to tabs.
     */
    public final Object lock;

    public RecentTabsStore(Application app) {
        this.app = app;
        this.json = r0.c_2.b(new TaskLambda(1));
        this.tabs = F_2.b(v_2.p);
        this.tabsFlow = new A_2(this.tabs);
        this.lock = new Object();
    }
}
