/*
 * Fills a lazy column with one entry per element of the captured list. For each kind it wires
 * three helpers together: ItemKeySelector for keys, ItemAccessor for index lookups and ItemContent
 * for row content. Kind 0 uses the bookmark helpers and any other kind the recent-tab ones, with
 * both callbacks passed through unchanged.
 */
package app.library.ui;

import A0.k0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final int kind;

    public LazyListBuilder(List list, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        x.f_2 listScope = (x.f_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List items = this.items;
                // The count is taken from items.size() at this moment. The key, lookup and content
                // objects all hold this same list, so later index reads go to it.
                listScope.l(items.size(), new k0_2(16, new ItemKeySelector(0), items), new ItemAccessor(0, items), new W.d_2(-632812321, new ItemContent(items, this.onItemClick, this.onItemLongClick, 0), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List items2 = this.items;
                // Same shape as kind 0, but passes 17 instead of 16 to k0_2 and uses kind 1
                // helpers keyed by RecentTab.id.
                listScope.l(items2.size(), new k0_2(17, new ItemKeySelector(1), items2), new ItemAccessor(1, items2), new W.d_2(-632812321, new ItemContent(items2, this.onItemClick, this.onItemLongClick, 1), true));
                return Unit.INSTANCE;
        }
    }
}
