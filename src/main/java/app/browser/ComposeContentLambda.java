/*
 * Draws one of four small pieces of Compose UI, chosen by kind, from a single captured object.
 * Kind 0 hands a b2_2 to w1_2.h. Kind 1 lays out a row with a cached phone icon, a usage text and
 * a progress bar from StorageStats. Kind 2 shows a SocialSite icon above its label. Every other
 * kind shows a button whose click handler is remembered. Each case casts the captured object to
 * the type it expects, so kind and object must be paired by the caller.
 */
package app.browser;

import L.A2_2;
import L.b2_2;
import L.g0_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.Y_2;
import O.j0_2;

import actions.StateActions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.downloader.SocialSite;

import com.google.android.gms.internal.play_billing.E0_2;

import storage.StorageStats;

import theme.AppColors;

import ui.ComposableSingletons;

import v.O_2;
import v.P_2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default button case.
     */
    public final int kind;
    /**
     * The one value each case reads: a b2_2 for kind 0, StorageStats for kind 1, SocialSite for
     * kind 2 and a Y_2 for the default case. A wrong pairing throws ClassCastException at the
     * cast.
     */
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // modifier is the base a0.o_2.a value that sizes and spacers start from, and unit is what
        // every branch returns.
        a0.o_2 modifier = a0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj;
                // obj is the composer and obj2 carries change flags. When their low two bits equal
                // 2 and composer.z() is true, the case calls composer.P() and returns without
                // emitting anything. Example: flags 6 gives 6 & 3 = 2, so the skip applies if z()
                // agrees, while flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    return unit;
                }
                w1_2.h((b2_2) captured, null, null, composer, 6);
                return unit;
            }
            case 1: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    return unit;
                }
                // The row gets padding 16 and 12 on top of c_2.a, and its children are aligned
                // vertically by a0.c_2.z.
                a0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12);
                a0.i_2 verticalAlignment = a0.c_2.z;
                P_2 rowPolicy = O_2.a(v.j_2.a, verticalAlignment, composer, 48);
                // The key and locals are read before X() so that the setters below can store them
                // on the node that is then created or reused.
                int rowKey = composer.P_3;
                j0_2 rowLocals = composer.m();
                a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                z0.j_2.o.getClass();
                z0.z_2 nodeFactory = z0.i_2.b;
                composer.X();
                // composer.O_3 picks between creating a node from nodeFactory and reusing the
                // current one with h0(). The same setters run after either path.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy = z0.i_2.e;
                O.b_2.t(composer, setPolicy, rowPolicy);
                z0.h_2 setLocals = z0.i_2.d;
                O.b_2.t(composer, setLocals, rowLocals);
                z0.h_2 setCompositeKey = z0.i_2.f;
                // The composite key is written only when O_3 is set or the value from J() differs
                // from rowKey, so an unchanged row skips that write.
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                    n.d_2.g(rowKey, composer, rowKey, setCompositeKey);
                }
                z0.h_2 setModifier = z0.i_2.c;
                O.b_2.t(composer, setModifier, rowMaterialized);
                // Builds the Filled.PhoneAndroid icon once and caches it.
                n0.e_2 icon = U5.d_2.b;
                if (icon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int blendMode = n0.F_2.a;
                    graphics.canvas.K_2 fill = new graphics.canvas.K_2(h0.q_2.b);
                    M5.n_2 path = new M5.n_2(1);
                    path.j(16.0f, 1.0f);
                    path.h(8.0f, 1.0f);
                    path.d(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    path.o(16.0f);
                    path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.g(8.0f);
                    path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.h(19.0f, 4.0f);
                    path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.c();
                    path.j(14.0f, 21.0f);
                    path.g(-4.0f);
                    path.o(-1.0f);
                    path.g(4.0f);
                    path.o(1.0f);
                    path.c();
                    path.j(17.25f, 18.0f);
                    path.h(6.75f, 18.0f);
                    path.h(6.75f, 4.0f);
                    path.g(10.5f);
                    path.o(14.0f);
                    path.c();
                    n0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    U5.d_2.b = icon;
                }
                // The icon gets size 20 and the shared AppColors.iconTint, and a spacer of 10
                // separates it from the text column.
                long tint = AppColors.iconTint;
                g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), tint, composer, 3504, 0);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
                if (!(1.0f > 0.0d)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take the width left in the row
                // after the icon and spacer.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The column reuses nodeFactory and the same four setters captured for the row, so
                // both nodes are set up the same way.
                v.r_2 columnPolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                int columnKey = composer.P_3;
                j0_2 columnLocals = composer.m();
                a0.r_2 columnMaterialized = a0.a_2.c(composer, layoutWeightElement);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.t(composer, setPolicy, columnPolicy);
                O.b_2.t(composer, setLocals, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKey))) {
                    n.d_2.g(columnKey, composer, columnKey, setCompositeKey);
                }
                O.b_2.t(composer, setModifier, columnMaterialized);
                StorageStats stats = (StorageStats) captured;
                String available = E0_2.formatSize(stats.availableBytes);
                long total = stats.totalBytes;
                // Both sizes go through E0_2.formatSize, and the line is drawn in the l style read
                // from A2_2.a with the s colour from L.J.a.
                String summary = "Available " + available + " / Total " + E0_2.formatSize(total);
                K0.K_2 textStyle = ((z2) composer.k(A2_2.a)).l;
                y2_2.b(summary, null, ((L.H_2) composer.k(L.J.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                // The bar shows the used fraction. With 25 of 100 bytes available it gets 1 -
                // 25/100 = 0.75. A totalBytes of 0 yields 0 instead of the NaN or infinite value
                // the float division would give.
                E0_2.ProgressBar(total > 0L ? 1.0f - (float) stats.availableBytes / total : 0.0f, null, false, composer, 0, 6);
                // There is one p(true) call for each X() call above, closing the column first and
                // then the row.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 2: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    return unit;
                }
                // The column gets vertical padding 12 from b_2.i followed by c_2.a, and its
                // children are aligned by a0.c_2.C.
                a0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 12, 1).c(androidx.compose.foundation.layout.c_2.a);
                a0.h_2 horizontalAlignment = a0.c_2.C;
                v.r_2 columnPolicy = v.q_2.a(v.j_2.c, horizontalAlignment, composer, 48);
                int columnKey = composer.P_3;
                j0_2 columnLocals = composer.m();
                a0.r_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                z0.j_2.o.getClass();
                z0.z_2 nodeFactory = z0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.t(composer, z0.i_2.e, columnPolicy);
                O.b_2.t(composer, z0.i_2.d, columnLocals);
                z0.h_2 setCompositeKey = z0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKey))) {
                    n.d_2.g(columnKey, composer, columnKey, setCompositeKey);
                }
                O.b_2.t(composer, z0.i_2.c, columnMaterialized);
                // The icon resource is resolved through U5.l_2.M and drawn at size 40. A spacer of
                // 6 follows, then entry.label in the o style.
                SocialSite entry = (SocialSite) captured;
                m5.a_2.c(U5.l_2.M(entry.icon, composer), androidx.compose.foundation.layout.c_2.h(modifier, 40), null, null, 0.0f, composer, 432);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                K0.K_2 labelStyle = ((z2) composer.k(A2_2.a)).o;
                long labelColor = ((L.H_2) composer.k(L.J.a)).s;
                y2_2.b(entry.label, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                // Only one p(true) is needed here because this case starts only one node with X().
                composer.p(true);
                return unit;
            }
            default: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    return unit;
                }
                // The remembered click handler lives in the group keyed 5004770, which is closed
                // by p(false) before the button is drawn.
                composer.U(5004770);
                Object remembered = composer.J();
                // A new StateActions over the captured Y_2 is built only when J() returns the
                // O.k_2.a marker, and e0 then stores it. Later passes get the stored instance
                // back, so the button keeps one handler and nothing here rebuilds it if captured
                // changes.
                if (remembered == O.k_2.a) {
                    remembered = new StateActions((Y_2) captured, 7);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The button content comes from the shared ComposableSingletons.buttonContent, so
                // this case supplies only the click handler.
                w1_2.i(onClick, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 805306374, 510);
                return unit;
            }
        }
    }
}
