/*
 * Composes one of four bodies, chosen by kind each time invoke runs. Kind 0 is a download row with
 * an HD badge over the thumbnail. Kind 1 is a row with a resource title, a subtitle and two text
 * options. Kind 2 is a single button for a library item, and any other kind is a row with a
 * leading slot, a label title and an optional trailing slot. The three-argument constructor always
 * sets kind 3 and so reaches the default body, while the four-argument one stores any kind. The
 * fields never change after construction, and each case returns Unit.INSTANCE.
 */
package app.ui.download;

import K0.K_2;

import L.A2_2;
import L.J;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.P0_2;
import O.Y_2;
import O.j0_2;
import O.o_2;

import O0.t_2;

import com.evvedor.maxdownloader.R;
import kotlin.Function;
import kotlin.Unit;

import a0.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;

import app.browser.ClickActions;

import P4.LibraryItemContents;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;

import graphics.canvas.q_2;

import v.O_2;
import v.P_2;
import v.n_2;

import x0.H_2;

import z0.z_2;

/**
 * One composable body chosen by kind. The fields are cast differently for each kind, so the caller
 * must supply matching types. Kind 0: a Function1 action, a DownloadTask content and a String label.
 * Kind 1: Function0 action and content, and a String label. Kind 2: a Function1 action, a LibraryItem
 * content and a Y_2 label. Default: a W.d_2 action, a Function2 content or null, and a String label.
 */
public final class DownloadSlotContent implements Function2 {
    /**
     * Read by the switch in invoke; only 0, 1 and 2 have their own cases.
     */
    public final int kind;
    /**
     * Declared as kotlin.Function so each case can cast it to the type it needs; a wrong type
     * fails with ClassCastException only when invoke reaches that cast.
     */
    public final Function action;
    /**
     * Only the default case checks this for null before using it.
     */
    public final Object content;
    public final Object label;

    /**
     * Always selects the default case; a null content means no trailing slot is drawn.
     */
    public DownloadSlotContent(W.d_2 action, String label, Function2 content) {
        this.kind = 3;
        this.action = action;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Row of a finished download with its thumbnail, size and action button.
                    o_2 composer = (o_2) obj;
                    // Each case starts with the same test: low two flag bits equal to 2 plus
                    // composer.z() true means only composer.P() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        // 12 pads the row and also sizes the gap after the thumbnail box.
                        float spacing = 12;
                        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, spacing);
                        a0.i_2 verticalAlignment = a0.c_2.z;
                        P_2 rowPolicy = O_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocalMap = composer.m();
                        r_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                        z0.j_2.o.getClass();
                        z_2 nodeFactory = z0.i_2.b;
                        composer.X();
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            n.d_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.b_2.t(composer, setModifier, rowModifier);
                        // The same topStart policy serves both the thumbnail box and the badge box
                        // inside it.
                        a0.j_2 topStart = a0.c_2.p;
                        H_2 boxPolicy = n_2.d(topStart, false);
                        int boxKeyHash = composer.P_3;
                        j0_2 boxLocalMap = composer.m();
                        r_2 boxModifier = a0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, setMeasurePolicy, boxPolicy);
                        O.b_2.t(composer, setLocalMap, boxLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                            n.d_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.b_2.t(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // The thumbnail is the box's first child and the badge, aligned with
                        // a0.c_2.v, is the second, so the badge is drawn over the thumbnail.
                        DownloadTask task = (DownloadTask) this.content;
                        J1.d_2.g(task, composer, 0);
                        r_2 badgeAlignment = boxScope.a(modifier, a0.c_2.v);
                        float badgePadding = 4;
                        // badgePadding 4 is used three times: in b_2.g, as the C.e_2.a argument
                        // and as the b_2.h argument. The 0.65F goes into the q_2.b background
                        // value.
                        r_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(r0.c_2.p(androidx.compose.foundation.layout.b_2.g(badgeAlignment,
                                badgePadding), C.e_2.a(badgePadding)), q_2.b(0.65F, q_2.b), h0.m_2.a), badgePadding, 1);
                        H_2 badgePolicy = n_2.d(topStart, false);
                        int badgeKeyHash = composer.P_3;
                        j0_2 badgeLocalMap = composer.m();
                        r_2 badgeBoxModifier = a0.a_2.c(composer, badgeModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, setMeasurePolicy, badgePolicy);
                        O.b_2.t(composer, setLocalMap, badgeLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), badgeKeyHash)) {
                            n.d_2.g(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        O.b_2.t(composer, setModifier, badgeBoxModifier);
                        // The badge text is the fixed "HD" for every task, sized with J1.d_2.G(9);
                        // no task field affects it.
                        y2_2.b("HD", null, q_2.d, J1.d_2.G(9), t_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                131026);
                        // These match the X() of the badge box and then of the thumbnail box,
                        // before the gap and the column start.
                        composer.p(true);
                        composer.p(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        v.r_2 columnPolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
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
                        // The title uses the same i style, t_2.v and numeric arguments as the
                        // title in DownloadItemRow.
                        y2_2.b(title, null, 0L, 0L, t_2.v, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                        // Shows the total size when known, else the downloaded size.
                        long totalBytes = task.totalBytes;
                        // Example: totalBytes 1000 gives formatSize(1000) whatever bytesDownloaded
                        // holds, while totalBytes 0 or -1 sets total to null and formats
                        // bytesDownloaded instead.
                        Long total = totalBytes;
                        if (totalBytes <= 0L) {
                            total = null;
                        }
                        String sizeText = E0_2.formatSize(total != null ? total.longValue() : task.bytesDownloaded);
                        // sizeText goes in as null when StringsKt.isBlank is true for it. label is cast to
                        // String, so kind 0 needs a String or a null label.
                        String details = X4.m_2.i0(ArraysKt.filterNotNull(new String[]{!StringsKt.isBlank(sizeText) ? sizeText : null, (String) label}), "  ", null,
                                null, null, 62);
                        K_2 detailsStyle = ((z2) composer.k(localTypography)).l;
                        y2_2.b(details, null, ((L.H_2) composer.k(J.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                                65530);
                        // Matches the column's X(); the outer row stays open so the button lands
                        // in it.
                        composer.p(true);
                        composer.U(-1633490746);
                        // For kind 0, action must be a Function1. The callback is rebuilt only when
                        // the action or the task changed, or when nothing is stored yet. The first
                        // argument 3 sets this apart from the 0, 1 and 2 used in DownloadItemRow.
                        Function1 taskAction = (Function1) this.action;
                        // The | operator keeps both g calls running even when the first returns
                        // true.
                        boolean changed = composer.g(taskAction) | composer.g(task);
                        Object onClick = composer.J();
                        if (changed || onClick == O.k_2.a) {
                            onClick = new TaskActionCallback(3, task, taskAction);
                            composer.e0(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        composer.p(false);
                        // completedActionIcon is the content of the button.
                        w1_2.e(callback, null, false, null, DownloadRowContents.completedActionIcon, composer, 196608, 30);
                        // Matches the outer row's X().
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Setting row with a title, a subtitle and two clickable options.
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        // There is no thumbnail or gap here, so the weighted column is the row's
                        // first child and the two options follow it.
                        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                        a0.i_2 verticalAlignment = a0.c_2.z;
                        P_2 rowPolicy = O_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocalMap = composer.m();
                        r_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                        z0.j_2.o.getClass();
                        z_2 nodeFactory = z0.i_2.b;
                        composer.X();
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            n.d_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.b_2.t(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        v.r_2 columnPolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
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
                        // In kind 1, label is the subtitle under this title. action runs from the
                        // first option and content from the second, and both must be Function0.
                        String title = a.a_2.J(R.string.clipboard_title, composer);
                        P0_2 localTypography = A2_2.a;
                        // Only the subtitle comes from a field; the title and both option texts
                        // are string resources read through a.a_2.J.
                        y2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z2) composer.k(localTypography)).i, composer, 0, 0, 65534);
                        K_2 subtitleStyle = ((z2) composer.k(localTypography)).l;
                        y2_2.b((String) label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55294);
                        composer.p(true);
                        String firstOption = a.a_2.J(R.string.clipboard_accept, composer);
                        // Each option builds its click target on the bare modifier with the same
                        // 7, null and false arguments, then passes it to b_2.g with 8.
                        r_2 firstClickable = androidx.compose.foundation.a_2.e(7, modifier, (Function0) this.action, null, false);
                        float optionPadding = 8;
                        // The first option is colored with AppColors.accentColor and given t_2.w;
                        // the second uses the s color read from J.a and no such value.
                        y2_2.b(firstOption, androidx.compose.foundation.layout.b_2.g(firstClickable, optionPadding), AppColors.accentColor, 0L, t_2.w, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196992, 0, 131032);
                        y2_2.b(a.a_2.J(R.string.clipboard_dismiss, composer),
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, modifier,
                                (Function0) this.content, null, false), optionPadding), ((L.H_2) composer.k(J.a)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131064);
                        // Matches the row's X(); this case starts only the row and the column.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Button that runs an action on a library item.
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // This case starts no layout node of its own: it keeps a ClickActions
                        // object and hands it to w1_2.i with
                        // LibraryItemContents.actionButtonContent.
                        composer.U(-1746271574);
                        Function1 itemAction = (Function1) this.action;
                        boolean actionChanged = composer.g(itemAction);
                        LibraryItem item = (LibraryItem) this.content;
                        boolean changed = actionChanged | composer.g(item);
                        Object onClick = composer.J();
                        // ClickActions is rebuilt when action or item reports a change or
                        // composer.J() returns O.k_2.a. label is not among the checked keys, so a
                        // new label alone keeps the stored callback.
                        if (changed || onClick == O.k_2.a) {
                            onClick = new ClickActions(itemAction, item, (Y_2) label, 4);
                            composer.e0(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        composer.p(false);
                        w1_2.i(callback, null, false, null, null, null, LibraryItemContents.actionButtonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Row with a leading slot, a title and an optional trailing slot.
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // This row is padded by 16, while the other rows use 12.
                        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 16);
                        a0.i_2 verticalAlignment = a0.c_2.z;
                        P_2 rowPolicy = O_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocalMap = composer.m();
                        r_2 rowModifier = a0.a_2.c(composer, paddedModifier);
                        z0.j_2.o.getClass();
                        z_2 nodeFactory = z0.i_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, z0.i_2.e, rowPolicy);
                        O.b_2.t(composer, z0.i_2.d, rowLocalMap);
                        z0.h_2 setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            n.d_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.t(composer, z0.i_2.c, rowModifier);
                        // The leading slot is invoked directly with the composer and 0 as its
                        // flags, so it composes into this row ahead of the title.
                        Integer changedFlags = 0;
                        ((W.d_2) this.action).invoke(composer, changedFlags);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight lets the title take the width left after the leading and
                        // trailing slots, and b_2.i adds 12 of padding.
                        r_2 titleModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 12,
                                0.0F, 2);
                        K_2 titleStyle = ((z2) composer.k(A2_2.a)).j;
                        y2_2.b((String) label, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        // The U and p(false) pair surrounds the null check, so it runs even when
                        // there is no trailing slot.
                        composer.U(935731967);
                        Function2 trailing = (Function2) this.content;
                        // Any non-null content must be a Function2, or the cast just above fails
                        // before this test.
                        if (trailing != null) {
                            trailing.invoke(composer, 0);
                        }
                        composer.p(false);
                        // Matches the row's X() once both slots and the title are inside it.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores kind unchecked: 0, 1 and 2 select their cases, and any other value, negative
     * included, selects the default case, which then needs a W.d_2 action.
     */
    public DownloadSlotContent(Function action, Object content, Object label, int kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.label = label;
    }
}
