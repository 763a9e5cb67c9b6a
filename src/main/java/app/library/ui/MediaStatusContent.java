/*
 * Compose content lambda whose three constructor fields choose what the row says. Loading wins and
 * shows a refreshing message. Otherwise a positive count shows a ready message, with the label
 * when one is present, and no count falls back to a scanning message. The composer arrives as the
 * first argument and an int change mask as the second; a fixed pull hint is drawn after the status
 * text.
 */
package app.library.ui;

import L.A2_2;
import L.r1_2;
import L.y2_2;
import L.z2;

import O.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.evvedor.maxdownloader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v.O_2;
import v.P_2;

/**
 * Status row above the media list: an optional progress spinner, a status text and a hint.
 */
public final class MediaStatusContent implements Function2 {
    public final boolean loading;
    public final int count;
    public final String label;

    public MediaStatusContent(String label, boolean loading, int count) {
        this.loading = loading;
        this.count = count;
        this.label = label;
    }

    /**
     * Draws one row: an optional spinner with a gap, the status text filling the leftover width,
     * then the pull hint. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 downloadState = (O.o_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && downloadState.z()) {
            downloadState.P();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 18, 14);
            a0.i_2 verticalAlignment = a0.c_2.z;
            P_2 rowPolicy = O_2.a(v.j_2.a, verticalAlignment, downloadState, 48);
            int compositeKey = downloadState.P_3;
            j0_2 locals = downloadState.m();
            a0.r_2 materialized = a0.a_2.c(downloadState, paddedModifier);
            z0.j_2.o.getClass();
            z0.z_2 nodeFactory = z0.i_2.b;
            downloadState.X();
            if (downloadState.O_3) {
                downloadState.l(nodeFactory);
            } else {
                downloadState.h0();
            }
            O.b_2.t(downloadState, z0.i_2.e, rowPolicy);
            O.b_2.t(downloadState, z0.i_2.d, locals);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (downloadState.O_3 || !Intrinsics.areEqual(downloadState.J(), compositeKey)) {
                n.d_2.g(compositeKey, downloadState, compositeKey, setCompositeKey);
            }
            O.b_2.t(downloadState, z0.i_2.c, materialized);
            downloadState.U(-210500226);
            // The same loading flag also picks the refreshing text below, so the spinner and that
            // text always appear together.
            if (this.loading) {
                r1_2.a(2, 0, 438, h0.q_2.d, 0L, downloadState,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(modifier, 18),
                        0.0f, 0.0f, 0, 0.0f, 11));
                v.c_2.a(downloadState, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            }
            downloadState.p(false);
            String text;
            // Checks run in order, so loading beats any count. For example, loading=true with
            // count=3 still shows the refreshing text. With count=3 and a null or blank label the
            // plain count string is used, and count 0 or below gives the scanning text whatever
            // the label is.
            if (this.loading) {
                downloadState.U(-210483116);
                text = a.a_2.J(R.string.media_refreshing, downloadState);
                downloadState.p(false);
            } else if (this.count > 0 && this.label != null && !StringsKt.isBlank(this.label)) {
                downloadState.U(-210478956);
                // Both the count and the label are passed as format arguments, count first.
                text = a.a_2.K(R.string.media_ready_count_label, new Object[]{Integer.valueOf(this.count), this.label}, downloadState);
                downloadState.p(false);
            } else if (this.count > 0) {
                downloadState.U(-210474879);
                text = a.a_2.K(R.string.media_ready_count, new Object[]{Integer.valueOf(this.count)}, downloadState);
                downloadState.p(false);
            } else {
                downloadState.U(-210471818);
                text = a.a_2.J(R.string.media_scanning, downloadState);
                downloadState.p(false);
            }
            long color = h0.q_2.d;
            K0.K_2 textStyle = ((z2) downloadState.k(A2_2.a)).i;
            O0.t_2 fontWeight = O0.t_2.w;
            // A weight of 1.0f with fill set to true makes the status text take all the width the
            // spinner and hint leave over, which pushes the hint to the end of the row.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            y2_2.b(text, new LayoutWeightElement(weight, true), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, downloadState, 196992, 0, 65496);
            // The hint uses the same color and font weight as the status text, but has no weight
            // modifier and no explicit text style.
            y2_2.b(a.a_2.J(R.string.media_pull_hint, downloadState), null, h0.q_2.d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, downloadState, 196992, 0, 131034);
            downloadState.p(true);
        }
        return Unit.INSTANCE;
    }
}
