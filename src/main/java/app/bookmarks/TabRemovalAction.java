/*
 * A one-argument function whose behaviour depends on kind. With kind 0 it takes a list of
 * RecentTab and returns a new list without every tab whose id equals tabId, keeping the original
 * order; RecentTabsStore.remove uses this form. Any other kind passes the argument and tabId to
 * s_2.d and returns Unit.
 */
package app.bookmarks;

import H0.s_2;

import kotlin.Unit;

import com.evvedor.maxdownloader.data.RecentTab;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabRemovalAction implements Function1 {
    public final int kind;
    public final String tabId;

    public TabRemovalAction(String str, int i) {
        this.kind = i;
        this.tabId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List it = (List) obj;
                String str = this.tabId;
                ArrayList<Object> destination = new ArrayList<>();
                for (Object element : it) {
                    RecentTab tab = (RecentTab) element;
                    if (!Intrinsics.areEqual(tab.id, str)) {
                        destination.add(element);
                    }
                }
                return destination;
            }
            default: {
                H0.j_2 receiver = (H0.j_2) obj;
                s_2.d(receiver, this.tabId);
                return Unit.INSTANCE;
            }
        }
    }
}
