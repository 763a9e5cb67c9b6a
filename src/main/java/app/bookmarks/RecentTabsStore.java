package app.bookmarks;

import kotlin.collections.EmptyList;

import android.app.Application;

import com.evvedor.maxdownloader.data.RecentTab;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecentTabsStore {
    /**
     * Volatile so the unlocked shortcut in the loader sees a value another thread set.
     */
    public volatile boolean loaded;
    public final Application app;
    public final J5.q_2 json;
    public final MutableStateFlow tabs;
    public final StateFlow tabsFlow;
    /**
     * Guards the loaded flag together with the first publish to tabs.
     */
    public final Object lock;

    public RecentTabsStore(Application app) {
        this.app = app;
        this.json = r0.c_2.b(new TaskLambda(1));
        this.tabs = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.tabsFlow = FlowKt.asStateFlow(this.tabs);
        this.lock = new Object();
    }

    /** Puts the page first, keeping the id of an earlier visit to the same url; at most 30 stay. */
    public final void record(String url, String title) {
        save(list -> {
            String id = UUID.randomUUID().toString();
            ArrayList rest = new ArrayList();
            for (Object tab : (List) list) {
                if (((RecentTab) tab).url.equals(url)) {
                    id = ((RecentTab) tab).id;
                } else {
                    rest.add(tab);
                }
            }
            rest.add(0, new RecentTab(id, url, title, System.currentTimeMillis()));
            return CollectionsKt.take(rest, 30);
        });
    }

    public final void remove(String id) {
        save(new TabRemovalAction(id, 0));
    }

    public final void clear() {
        save(new TaskLambda(2));
    }

    // Loads the saved tabs first, so a change made before the load never drops them.
    private void save(Function1 change) {
        if (!this.loaded) {
            new RecentTabsLoader(this, null).invokeSuspend(Unit.INSTANCE);
        }
        synchronized (this.lock) {
            List list = (List) change.invoke(this.tabs.getValue());
            // Written before it is published, so a list that is seen is also saved.
            FilesKt.writeText(new File(this.app.getFilesDir(), "recent_tabs.json"), this.json.b(b6.b_2.b(RecentTab.Companion.serializer()), list), Charsets.UTF_8);
            this.tabs.setValue(list);
        }
    }
}
