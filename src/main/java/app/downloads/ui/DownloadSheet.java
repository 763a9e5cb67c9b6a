/*
 * Renders the bottom sheet body as a column. The header holds a kind icon, the selected
 * candidate's title, an available-count line and a close button. Below it, a card hands the
 * candidate list, the selection holder and both URL sets to DownloadItemContent variant 0, and the
 * download actions follow. The d0_2 selection holder is the shared state: the header reads it for
 * the icon and title, the card rows pass it to their click lambdas, and the download button's
 * LoadAction receives it. The download button is always shown, while a Download all link built
 * from onDownloadMany and the whole list appears only with more than one candidate.
 */
package app.downloads.ui;

import K0.K_2;

import L.A2_2;
import L.H_2;
import L.J;
import L.g0_2;
import L.o2_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.P0_2;
import O.T_2;
import O.d0_2;
import O.j0_2;

import kotlin.Unit;

import a0.r_2;

import app.library.ui.LoadAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.BoundAction;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.R;

import java.util.List;
import java.util.Set;

import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;
import theme.AppShapes;

import v.O_2;
import v.P_2;
import v.s_2;

import z0.z_2;

// Content of the bottom sheet that lists the download candidates and offers the download buttons.
public final class DownloadSheet implements Function3 {
    public final List candidates;
    /**
     * Holder of the selected candidate index, read with h(); the header, the card rows and the
     * download action all use it.
     */
    public final d0_2 selectedIndex;
    /**
     * Handed to LoadAction together with onDownloadMany and the selection holder for the main
     * download button.
     */
    public final Function1 onDownload;
    /**
     * Also bound to the full candidate list for the Download all link.
     */
    public final Function1 onDownloadMany;
    public final Function0 onClose;
    /**
     * Passed through to the card rows, where a candidate with no positive size and its url in this
     * set shows a spinner.
     */
    public final Set checkingUrls;
    /**
     * Passed through to the card rows unchanged.
     */
    public final Set unknownUrls;

    public DownloadSheet(List candidates, d0_2 selectedIndex, Function1 onDownload, Function1 onDownloadMany, Function0 onClose, Set checkingUrls,
            Set unknownUrls) {
        this.candidates = candidates;
        this.selectedIndex = selectedIndex;
        this.onDownload = onDownload;
        this.onDownloadMany = onDownloadMany;
        this.onClose = onClose;
        this.checkingUrls = checkingUrls;
        this.unknownUrls = unknownUrls;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        s_2 scope = (s_2) arg1;
        O.o_2 composer = (O.o_2) arg2;
        int changedFlags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // When the bits masked by 0x11 equal 16 and composer.z() returns true, only composer.P()
        // runs and the sheet emits nothing on this pass.
        if ((changedFlags & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(fillWidth, 20, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28, 7);
            v.d_2 columnArrangement = v.j_2.c;
            a0.h_2 startAlignment = a0.c_2.B;
            v.r_2 columnPolicy = v.q_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = a0.a_2.c(composer, sheetModifier);
            z0.j_2.o.getClass();
            z_2 constructor = z0.i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            O.b_2.t(composer, setPolicy, columnPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.t(composer, setLocals, columnLocals);
            z0.h_2 setHash = z0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                n.d_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.t(composer, setModifier, columnMaterialized);
            a0.i_2 centerVertically = a0.c_2.z;
            P_2 headerPolicy = O_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            j0_2 headerLocals = composer.m();
            r_2 headerMaterialized = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setPolicy, headerPolicy);
            O.b_2.t(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), headerHash)) {
                n.d_2.g(headerHash, composer, headerHash, setHash);
            }
            O.b_2.t(composer, setModifier, headerMaterialized);
            // The 56-unit icon box uses AppShapes.iconCorner, and scheme color G is its
            // background.
            r_2 iconBox = r0.c_2.p(androidx.compose.foundation.layout.c_2.h(modifier, 56), C.e_2.a(AppShapes.iconCorner));
            P0_2 localColors = J.a;
            r_2 iconBackground = androidx.compose.foundation.a_2.b(iconBox, ((H_2) composer.k(localColors)).G, h0.m_2.a);
            x0.H_2 boxPolicy = v.n_2.d(a0.c_2.t, false);
            int boxHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = a0.a_2.c(composer, iconBackground);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setPolicy, boxPolicy);
            O.b_2.t(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxHash)) {
                n.d_2.g(boxHash, composer, boxHash, setHash);
            }
            O.b_2.t(composer, setModifier, boxMaterialized);
            d0_2 selectedIndex = this.selectedIndex;
            int selected = selectedIndex.h();
            List candidates = this.candidates;
            // getOrNull gives null when the index is out of range, for example 3 with two
            // candidates or any negative value, and the icon then falls back to VIDEO. A null kind
            // does the same.
            MediaCandidate current = (MediaCandidate) CollectionsKt.getOrNull(candidates, selected);
            MediaKind kind;
            if (current == null || (kind = current.kind) == null) {
                kind = MediaKind.VIDEO;
            }
            g0_2.a(E0_2.mediaKindIcon(kind, composer), null, null, AppColors.accent, composer, 3120, 4);
            // Closes the icon box before the spacer and the title column are added to the header
            // row.
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.r_2 titlePolicy = v.q_2.a(columnArrangement, startAlignment, composer, 0);
            int titleHash = composer.P_3;
            j0_2 titleLocals = composer.m();
            r_2 titleMaterialized = a0.a_2.c(composer, weight);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setPolicy, titlePolicy);
            O.b_2.t(composer, setLocals, titleLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), titleHash)) {
                n.d_2.g(titleHash, composer, titleHash, setHash);
            }
            O.b_2.t(composer, setModifier, titleMaterialized);
            // The title is looked up again with the current selection. It falls back to "Video"
            // when there is no candidate or its title is null or fails StringsKt.isBlank.
            MediaCandidate titleCandidate = (MediaCandidate) CollectionsKt.getOrNull(candidates, selectedIndex.h());
            String title = "Video";
            if (titleCandidate != null) {
                String name = titleCandidate.title;
                if (name != null && !StringsKt.isBlank(name)) {
                    title = name;
                }
            }
            P0_2 localTypography = A2_2.a;
            K_2 titleStyle = ((z2) composer.k(localTypography)).h;
            Object[] formatArgs = new Object[1];
            y2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            // The count argument is filled after the title text is emitted but before the string
            // is requested. It counts all candidates, including any beyond the eight rows the card
            // shows.
            formatArgs[0] = candidates.size();
            String availableText = a.a_2.K(R.string.format_available, formatArgs, composer);
            K_2 countStyle = ((z2) composer.k(localTypography)).l;
            y2_2.b(availableText, null, ((H_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            W.d_2 headerButtonContent = DownloadComposables.headerButtonContent;
            // onClose is handed to w1_2.e unwrapped, with headerButtonContent as its content.
            w1_2.e(onClose, null, false, null, headerButtonContent, composer, 196608, 30);
            composer.p(true);
            float gap = 16;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            o2_2.a(fillWidth, C.e_2.a(AppShapes.cardCorner), ((H_2) composer.k(localColors)).I, 0L, 0.0F, 0.0F,
                    W.j_2.d(1980013868, new DownloadItemContent(candidates, selectedIndex, checkingUrls, unknownUrls, 0), composer), composer,
                    12582918, 120);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            String downloadLabel = a.a_2.J(R.string.action_download, composer);
            composer.U(-1224400529);
            // The candidates use composer.i while the other keys use composer.g; a change to the
            // list, the selection holder or either callback rebuilds the LoadAction.
            boolean candidatesChanged = composer.i(candidates) | composer.g(selectedIndex);
            Function1 onDownload = this.onDownload;
            boolean downloadChanged = candidatesChanged | composer.g(onDownload);
            Function1 onDownloadMany = this.onDownloadMany;
            boolean anyChanged = downloadChanged | composer.g(onDownloadMany);
            Object downloadClick = composer.J();
            T_2 empty = O.k_2.a;
            if (anyChanged || downloadClick == empty) {
                downloadClick = new LoadAction(candidates, onDownload, onDownloadMany, selectedIndex, 1);
                composer.e0(downloadClick);
            }
            Function0 onDownloadClick = (Function0) downloadClick;
            composer.p(false);
            E0_2.PrimaryButton(downloadLabel, onDownloadClick, null, false, composer, 0, 12);
            composer.U(1864778427);
            // The link and its 8-unit gap appear only with two or more candidates; with one, the
            // download button is the last item. The group opened above is closed after this block
            // either way.
            if (candidates.size() > 1) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                String downloadAllLabel = P2.a_2.e(candidates.size(), "Download all (", ")");
                a0.h_2 endAlignment = a0.c_2.C;
                HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                composer.U(-1633490746);
                // The cached BoundAction is keyed on onDownloadMany and the list, and is built
                // with the code 8.
                boolean allChanged = composer.g(onDownloadMany) | composer.i(candidates);
                Object allClick = composer.J();
                if (allChanged || allClick == empty) {
                    allClick = new BoundAction(8, onDownloadMany, candidates);
                    composer.e0(allClick);
                }
                Function0 onAllClick = (Function0) allClick;
                composer.p(false);
                // The label carries a HorizontalAlignElement with the end alignment along with
                // onAllClick, and it is drawn in AppColors.link.
                r_2 linkModifier = androidx.compose.foundation.a_2.e(7, alignEnd, onAllClick, null, false);
                K_2 linkStyle = ((z2) composer.k(localTypography)).m;
                y2_2.b(downloadAllLabel, linkModifier, AppColors.link, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            // Closes the sheet column opened at the top; the composer.p(false) just before it ends
            // the group around the optional link.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
