/*
 * Renders one row of a lazy list for the item at a given index. Kind 0 shows a Bookmark through
 * o2_2.b with a cached BookmarkClickAction as its click handler, and any other kind shows a
 * RecentTab through Components.RecentTabItem with item animation specs. Both branches first fold
 * change bits for the item scope and the index into the flag word, then either draw or call only
 * composer.P(). onClick and onLongClick are passed on unchanged to those click paths.
 */
package app.library.ui;

import L.o2_2;
import L.w1_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.di.ComposeLambda;
import app.ui.Components;

import com.evvedor.maxdownloader.data.Bookmark;
import com.evvedor.maxdownloader.data.RecentTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import o.U_2;

public final class ItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1<Object, Object> onClick;
    public final Function1 onLongClick;
    /**
     * 0 selects the bookmark row, and every other value selects the recent-tab row.
     */
    public final int kind;

    public ItemContent(List list, Function1 function1, Function1 function12, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        x.b_2 itemScope = (x.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.o_2 composer = (O.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Compose change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    // Worked example: with flags 0, and both composer.g(itemScope) and
                    // composer.e(index) false, the word becomes 2 and then 18. Since 18 & 147 is
                    // 18, not 146, the row is drawn.
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.M(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Assumes the index is valid, since items.get throws for anything outside the
                    // list. A non-Bookmark element fails the cast.
                    Bookmark bookmark = (Bookmark) this.items.get(intValue);
                    composer.U(-2106695019);
                    C.d_2 cornerShape = C.e_2.a(12);
                    a0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                    long j = ((L.H_2) composer.k(L.J.a)).G;
                    composer.U(-1633490746);
                    Function1 onClick = this.onClick;
                    // The click action is rebuilt only when composer.g reports a change for
                    // onClick or the bookmark, or when the slot still holds O.k_2.a. Otherwise the
                    // stored instance is reused across recompositions.
                    boolean changed = composer.g(onClick) | composer.g(bookmark);
                    Object cached = composer.J();
                    if (changed || cached == O.k_2.a) {
                        // Kind 0 means a click passes bookmark.url to onClick.
                        cached = new BookmarkClickAction(onClick, bookmark, 0);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    // Long clicks reach onLongClick through ComposeLambda kind 1, which also
                    // receives the bookmark.
                    o2_2.b((Function0) cached, modifier, false, cornerShape, j, 0L, 0.0f, null, null, W.j_2.d(1346366049, new ComposeLambda(1, this.onLongClick, bookmark), composer), composer, 48, 996);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            default:
                // Uses the same flag folding as the bookmark branch. There is no callback caching
                // here because both callbacks go straight to Components.RecentTabItem.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.M(intValue2 & 1, (intValue2 & 147) != 146)) {
                    RecentTab tab = (RecentTab) this.items.get(intValue);
                    composer.U(2024251525);
                    a0.o_2 companion = a0.o_2.a;
                    // Fade-in and fade-out both use o.e_2.p(5, null), while placement uses
                    // o.e_2.p(1, ...) with the packed offset.
                    U_2 fadeInSpec = o.e_2.p(5, null);
                    long one = 1;
                    // x = 1 and y = 1 packed into one long
                    U_2 placementSpec = o.e_2.p(1, new W0.j_2(one & 0xffffffffL | one << 32));
                    U_2 fadeOutSpec = o.e_2.p(5, null);
                    // Calling getClass throws NullPointerException on a null scope before anything
                    // is drawn.
                    itemScope.getClass();
                    Components.RecentTabItem(tab, this.onClick, this.onLongClick, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0, 0);
                    float f = 60;
                    // After the tab item, w1_2.d gets a modifier with 60 as its first amount and a
                    // colour derived with 0.5f from field B of the object read through L.J.a.
                    w1_2.d(androidx.compose.foundation.layout.b_2.k(companion, f, 0.0f, 0.0f, 0.0f, 14), 0.0f, h0.q_2.b(0.5f, ((L.H_2) composer.k(L.J.a)).B), composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
