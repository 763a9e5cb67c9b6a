/*
 * Supplies container content chosen by constructor. The list constructor sets kind 0 and lays out
 * a padded column with the R.string.bookmarks_title text, a 12-unit v.c_2.a element, and then
 * either an empty-state text or a lazy bookmark list. The RecentTab constructor sets kind 1 and
 * makes an o2_2.b call with a cached click action for one tab. The value field holds the list or
 * the tab, and onDismiss and onSelect are handed on to the items. Both branches return early after
 * composer.P() when the flag word allows it.
 */
package app.library.ui;

import L.A2_2;
import L.o2_2;
import L.y2_2;
import L.z2;

import O.j0_2;

import app.di.ComposeLambda;

import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.RecentTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.Q_2;

public final class SheetContent implements Function3 {
    public final Function1 onDismiss;
    /**
     * Holds a List for kind 0 and a RecentTab for kind 1. Each branch casts it, so the value must
     * match the kind.
     */
    public final Object value;
    public final Function1 onSelect;
    public final int kind;

    /**
     * The first callback is stored as onDismiss, yet kind 0 later uses it as the item click
     * callback.
     */
    public SheetContent(List list, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.value = list;
        this.onDismiss = function1;
        this.onSelect = function12;
    }

    public SheetContent(Function1 function1, RecentTab recentTab, Function1 function12) {
        this.kind = 1;
        this.onDismiss = function1;
        this.value = recentTab;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                v.s_2 columnScope = (v.s_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips drawing when (flags & 17) == 16 and composer.z() is true.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                    return unit;
                }
                a0.o_2 companion = a0.o_2.a;
                a0.r_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(companion, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                v.r_2 measurePolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                // The key hash, local map and materialized modifier are read before composer.X()
                // so they can be written into the node set up below.
                int keyHash = composer.P_3;
                j0_2 localMap = composer.m();
                a0.r_2 materialized = a0.a_2.c(composer, padded);
                z0.j_2.o.getClass();
                z0.z_2 factory = z0.i_2.b;
                // Start the column's layout node
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                O.b_2.t(composer, z0.i_2.e, measurePolicy);
                O.b_2.t(composer, z0.i_2.d, localMap);
                z0.h_2 setKeyHash = z0.i_2.f;
                // The key hash is written only for a new node, or when the stored slot differs
                // from it, which avoids a repeated write on reuse.
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    n.d_2.g(keyHash, composer, keyHash, setKeyHash);
                }
                O.b_2.t(composer, z0.i_2.c, materialized);
                y2_2.b(a.a_2.J(R.string.bookmarks_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z2) composer.k(A2_2.a)).g, composer, 0, 0, 65534);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                List list = (List) this.value;
                // An empty list shows R.string.bookmarks_empty in a colour from field s and builds
                // no list at all.
                if (list.isEmpty()) {
                    composer.U(-558876084);
                    y2_2.b(a.a_2.J(R.string.bookmarks_empty, composer), null, ((L.H_2) composer.k(L.J.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.U(-558707351);
                    composer.U(-1746271574);
                    // The builder is recreated when the list, onDismiss or onSelect reports a
                    // change, or when the slot holds O.k_2.a.
                    boolean i2 = composer.i(list);
                    Function1 function1 = this.onDismiss;
                    boolean g = i2 | composer.g(function1);
                    Function1 function12 = this.onSelect;
                    boolean g2 = g | composer.g(function12);
                    Object cached = composer.J();
                    if (g2 || cached == O.k_2.a) {
                        // onDismiss becomes the list's click callback, so a bookmark click sends
                        // its url there. onSelect becomes the long-click callback.
                        cached = new LazyListBuilder(list, function1, function12, 0);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    y1.n_2.a(0, 511, composer, null, null, (Function1) cached, null, null, null, null, null, false);
                    composer.p(false);
                }
                // Runs after both branches, so the empty and non-empty paths end with the same
                // composer.p(true).
                composer.p(true);
                return unit;
            default:
                Q_2 rowScope = (Q_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                    return unit;
                }
                composer2.U(-1633490746);
                // The click action is rebuilt only when onDismiss or the tab reports a change, or
                // when the slot holds O.k_2.a.
                boolean g3 = composer2.g(this.onDismiss) | composer2.g((RecentTab) this.value);
                Object cached2 = composer2.J();
                if (g3 || cached2 == O.k_2.a) {
                    RecentTab recentTab = (RecentTab) this.value;
                    Function1 function13 = this.onDismiss;
                    // The click handler receives onDismiss, while onSelect goes only to the
                    // content lambda built with ComposeLambda kind 3.
                    cached2 = new library.RecentTabClickAction(function13, recentTab, 0);
                    composer2.e0(cached2);
                }
                composer2.p(false);
                o2_2.b((Function0) cached2, null, false, null, ((L.H_2) composer2.k(L.J.a)).p, 0L, 0.0f, null, null, W.j_2.d(468505640, new ComposeLambda(3, (RecentTab) this.value, this.onSelect), composer2), composer2, 0, 1006);
                return unit;
        }
    }
}
