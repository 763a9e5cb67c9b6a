/*
 * Composes one download row when invoked with a composer and an int flag value. An outer
 * horizontal row holds the thumbnail from J1.d_2.g, a 12 gap, a weighted column and an optional
 * icon button. The column stacks the title, E0_2.ProgressBar and a status row. Each layout node is
 * started with composer.X() and later matched by composer.p(true), so these calls must stay nested
 * in this order. The task and the three actions are set once in the constructor and are only read
 * inside invoke, which always returns Unit.INSTANCE.
 */
package app.ui.download;

import K0.K_2;

import L.A2_2;
import L.H_2;
import L.J;
import L.g0_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import M5.n_2;

import O.P0_2;
import O.T_2;
import O.j0_2;
import O.o_2;

import O0.t_2;

import com.evvedor.maxdownloader.R;
import kotlin.Unit;

import a0.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.data.DownloadTask;

import app.download.prefs.DownloadState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

import n0.F_2;

import v.O_2;
import v.P_2;
import v.q_2;

import z0.z_2;

/**
 * Row for one download task: thumbnail, title, progress, a status line and at most one action
 * button. hasError is passed with progress to E0_2.ProgressBar and also decides the status text.
 */
public final class DownloadItemRow implements Function2 {
    /**
     * Supplies the thumbnail, title, progress, status and byte counts, and is the second key
     * checked before an action callback is rebuilt.
     */
    public final DownloadTask task;
    /**
     * Never called here directly; it is wrapped in a TaskActionCallback with first argument 0 when
     * the state ordinal is 1.
     */
    public final Function1 pauseAction;
    /**
     * Wrapped the same way with first argument 1 when the state ordinal is 0 or 2.
     */
    public final Function1 primaryAction;
    /**
     * Wrapped with first argument 2 when the state ordinal is 4.
     */
    public final Function1 retryAction;
    /**
     * When true, the status row shows R.string.download_failed in AppColors.errorColor whatever
     * task.status holds, so it wins over the QUEUED case; the action button is still chosen from
     * task.status alone.
     */
    public final boolean hasError;

    /**
     * Stores the five values as given with no checks, so a bad task shows up only once invoke
     * runs.
     */
    public DownloadItemRow(DownloadTask task, Function1 pauseAction, Function1 primaryAction, Function1 retryAction, boolean hasError) {
        this.task = task;
        this.pauseAction = pauseAction;
        this.primaryAction = primaryAction;
        this.retryAction = retryAction;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() returns true, only
        // composer.P() runs and nothing is emitted; flags such as 0, 1 or 3 always build the whole
        // row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            // The same 12 pads the outer row and sizes the gap after the thumbnail, so changing it
            // moves both.
            float spacing = 12;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, spacing);
            a0.i_2 verticalAlignment = a0.c_2.z;
            v.b_2 horizontalArrangement = v.j_2.a;
            // horizontalArrangement and verticalAlignment are reused by the status row below, so
            // both rows line up their children the same way.
            P_2 rowPolicy = O_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocalMap = composer.m();
            r_2 rowModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.o.getClass();
            z_2 nodeFactory = z0.i_2.b;
            composer.X();
            // composer.O_3 decides between composer.l with the shared nodeFactory and composer.h0;
            // the column and the status row repeat the same choice.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.b_2.t(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.b_2.t(composer, setLocalMap, rowLocalMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only when O_3 is true or composer.J() differs from
            // rowKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                n.d_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.t(composer, setModifier, rowModifier);
            DownloadTask task = this.task;
            J1.d_2.g(task, composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the width left over by the thumbnail,
            // the gap and the action button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.r_2 columnPolicy = q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocalMap = composer.m();
            r_2 columnModifier = a0.a_2.c(composer, element);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, columnPolicy);
            O.b_2.t(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                n.d_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.b_2.t(composer, setModifier, columnModifier);
            String title = task.displayName;
            P0_2 localTypography = A2_2.a;
            K_2 titleStyle = ((z2) composer.k(localTypography)).i;
            // The column places the title first, then a 6 gap, the progress bar, a 4 gap and the
            // status row.
            y2_2.b(title, null, 0L, 0L, t_2.v, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            float progress = task.progress;
            boolean hasError = this.hasError;
            // Because hasError reaches the progress bar as well as the status text, an error
            // changes both at once.
            E0_2.ProgressBar(progress, null, hasError, composer, 0, 2);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            P_2 statusRowPolicy = O_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int statusRowKeyHash = composer.P_3;
            j0_2 statusRowLocalMap = composer.m();
            r_2 statusRowModifier = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, statusRowPolicy);
            O.b_2.t(composer, setLocalMap, statusRowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), statusRowKeyHash)) {
                n.d_2.g(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            O.b_2.t(composer, setModifier, statusRowModifier);
            DownloadState state = task.status;
            // Branch order gives hasError priority, then QUEUED, then the size and speed line.
            // Each branch sits between its own composer.U constant and composer.p(false).
            if (hasError) {
                composer.U(623918244);
                y2_2.b(a.a_2.J(R.string.download_failed, composer), null, AppColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((z2) composer.k(localTypography)).n, composer, 384, 0, 65530);
                composer.p(false);
            } else if (state == DownloadState.QUEUED) {
                composer.U(624121542);
                y2_2.b(a.a_2.J(R.string.download_queued, composer), null, ((H_2) composer.k(J.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((z2) composer.k(localTypography)).n, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(624336651);
                StringBuilder sb = new StringBuilder();
                sb.append(E0_2.formatSize(task.bytesDownloaded));
                long totalBytes = task.totalBytes;
                // With totalBytes 0 or negative, only the downloaded size appears. With 5000, the
                // text is the formatted bytesDownloaded, a slash and the formatted 5000.
                if (totalBytes > 0L) {
                    sb.append("/");
                    sb.append(E0_2.formatSize(totalBytes));
                }
                String sizeText = sb.toString();
                K_2 sizeStyle = ((z2) composer.k(localTypography)).o;
                y2_2.b(sizeText, null, ((H_2) composer.k(J.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                // The bolt icon is built once and cached.
                n0.e_2 boltIcon = a.a_2.p;
                // The vector is built only in this branch, so rows in the error or queued state
                // never create it.
                if (boltIcon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = F_2.a;
                    h0.K_2 fill = new h0.K_2(h0.q_2.b);
                    n_2 pathBuilder = new n_2(1);
                    pathBuilder.j(11.0F, 21.0F);
                    pathBuilder.g(-1.0F);
                    pathBuilder.i(1.0F, -7.0F);
                    pathBuilder.f(7.5F);
                    pathBuilder.e(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    pathBuilder.e(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    pathBuilder.d(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    pathBuilder.g(1.0F);
                    pathBuilder.i(-1.0F, 7.0F);
                    pathBuilder.g(3.5F);
                    pathBuilder.e(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    pathBuilder.i(-0.07F, 0.15F);
                    pathBuilder.d(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    pathBuilder.c();
                    n0.d_2.a(builder, pathBuilder.a, fill);
                    boltIcon = builder.b();
                    a.a_2.p = boltIcon;
                }
                long speedColor = AppColors.speedColor;
                // The icon is sized through c_2.h(modifier, 14) and tinted with speedColor, which
                // the speed text next to it also uses.
                g0_2.a(boltIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), speedColor, composer, 3504, 0);
                // Only progress decides this text: above 0.05 it is "~fast", and at 0.05 or below,
                // including 0, it is the other literal.
                String speedText = task.progress > 0.05F ? "~fast" : "\u2026";
                K_2 speedStyle = ((z2) composer.k(localTypography)).n;
                y2_2.b(speedText, null, speedColor, 0L, t_2.w, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            // These two calls match the X() of the status row and then of the column; the outer
            // row is matched after the button, so the counts must stay equal.
            composer.p(true);
            composer.p(true);
            // The action button depends on the download status.
            int ordinal = state.ordinal();
            T_2 emptyValue = O.k_2.a;
            if (ordinal == 1) {
                composer.U(-829263516);
                composer.U(-1633490746);
                Function1 pauseAction = this.pauseAction;
                // Both composer.g calls always run because | does not short-circuit; changed is
                // true if either returned true.
                boolean changed = composer.g(pauseAction) | composer.g(task);
                Object onClick = composer.J();
                // A new TaskActionCallback is made and passed to composer.e0 when changed is true
                // or composer.J() returned O.k_2.a; otherwise the object composer.J() returned is
                // reused. The next two branches follow the same pattern.
                if (changed || onClick == emptyValue) {
                    onClick = new TaskActionCallback(0, task, pauseAction);
                    composer.e0(onClick);
                }
                Function0 callback = (Function0) onClick;
                composer.p(false);
                // The three branches differ only in the action, the callback's first argument and
                // the DownloadRowContents icon passed here.
                w1_2.e(callback, null, false, null, DownloadRowContents.pauseActionIcon, composer, 196608, 30);
                composer.p(false);
            } else if (ordinal == 0 || ordinal == 2) {
                composer.U(-828977975);
                composer.U(-1633490746);
                Function1 primaryAction = this.primaryAction;
                boolean changed = composer.g(primaryAction) | composer.g(task);
                Object onClick = composer.J();
                if (changed || onClick == emptyValue) {
                    onClick = new TaskActionCallback(1, task, primaryAction);
                    composer.e0(onClick);
                }
                Function0 callback = (Function0) onClick;
                composer.p(false);
                w1_2.e(callback, null, false, null, DownloadRowContents.primaryActionIcon, composer, 196608, 30);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.U(-828451936);
                composer.U(-1633490746);
                Function1 retryAction = this.retryAction;
                boolean changed = composer.g(retryAction) | composer.g(task);
                Object onClick = composer.J();
                if (changed || onClick == emptyValue) {
                    onClick = new TaskActionCallback(2, task, retryAction);
                    composer.e0(onClick);
                }
                Function0 callback = (Function0) onClick;
                composer.p(false);
                w1_2.e(callback, null, false, null, DownloadRowContents.retryActionIcon, composer, 196608, 30);
                composer.p(false);
            } else {
                composer.U(-828217576);
                composer.p(false);
            }
            // Matches the outer row's X(), after the button has been placed inside it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
