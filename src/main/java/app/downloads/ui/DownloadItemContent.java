/*
 * Builds Compose UI for one of two layouts chosen by variant, casting the four untyped fields
 * differently for each. Variant 0 stacks up to eight MediaCandidate rows in a column. Each row
 * holds a radio-style control and a summary line, and both the row click and the control get a
 * CounterActionLambda over the shared d0_2 selected index, which also sets the radio state and the
 * summary font weight. Any other variant lays out one LibraryItem row: a kind icon, a column with
 * title and size/source subtitle, then three buttons whose click lambdas close over the item. Each
 * click lambda is cached through composer.J and rebuilt only when its keys change.
 */
package app.downloads.ui;

import K0.K_2;

import L.A2_2;
import L.H_2;
import L.J;
import L.g0_2;
import L.r1_2;
import L.s1_2;
import L.u1_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.P0_2;
import O.T_2;
import O.Y_2;
import O.d0_2;
import O.j0_2;

import O0.t_2;

import kotlin.Unit;

import a0.r_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.LibraryItem;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import library.LibraryComposables;
import library.LibraryItemAction;
import library.SelectLibraryItem;

import app.download.prefs.MediaCandidate;

import kotlin.text.StringsKt;

import theme.AppColors;

import v.O_2;
import v.P_2;

import z0.z_2;

// Composable content shared by two screens: variant 0 lists the download candidates,
// any other variant renders a single library item row with its action buttons.
public final class DownloadItemContent implements Function2 {
    /**
     * The switch key in invoke, though it comes last in the constructor's argument order;
     * DownloadSheet passes 0.
     */
    public final int variant;
    /**
     * For variant 0 a List of MediaCandidate; for other variants the LibraryItem shown in the row.
     */
    public final Object first;
    /**
     * For variant 0 the d0_2 holding the selected index, read via h(); otherwise the Function1
     * wrapped by the first button's LibraryItemAction.
     */
    public final Object second;
    /**
     * For variant 0 the Set of URLs whose size check is in progress; otherwise the Function1
     * behind the second button.
     */
    public final Object third;
    /**
     * For variant 0 a Set passed as the unknown argument; otherwise the Y_2 handed to
     * SelectLibraryItem for the third button.
     */
    public final Object fourth;

    public DownloadItemContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        // Value that composer.J returns for an empty slot; every cached click lambda below is
        // rebuilt when it sees this value.
        T_2 empty = O.k_2.a;
        Object second = this.second;
        Object first = this.first;
        a0.o_2 modifier = a0.o_2.a;
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) arg1;
                    // When the low two bits of the flag equal 2 and composer.z() returns true,
                    // only composer.P() is called and no content is emitted on this pass.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 1);
                        v.r_2 columnPolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                        int columnHash = composer.P_3;
                        j0_2 columnLocals = composer.m();
                        r_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                        z0.j_2.o.getClass();
                        z_2 constructor = z0.i_2.b;
                        composer.X();
                        // With composer.O_3 set, the node is created from z0.i_2.b; otherwise
                        // composer.h0() is called instead. The O.b_2.t calls after it then set the
                        // measure policy, locals, hash and modifier in that order.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, z0.i_2.e, columnPolicy);
                        O.b_2.t(composer, z0.i_2.d, columnLocals);
                        z0.h_2 setHash = z0.i_2.f;
                        // The hash setter runs only when O_3 is set or the slot value differs from
                        // columnHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            n.d_2.g(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.t(composer, z0.i_2.c, columnMaterialized);
                        // Opens a group around the row loop. The composer.p(false) after the loop
                        // closes it, before composer.p(true) ends the column.
                        composer.U(1418467138);
                        // At most eight candidates are shown.
                        Iterator iterator = CollectionsKt.take((List) first, 8).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is taken before the check so the loop can advance after
                            // the row is emitted. A negative index means the int counter wrapped,
                            // and throwIndexOverflow is raised.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MediaCandidate candidate = (MediaCandidate) next;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.U(-1633490746);
                            d0_2 selectedIndex = (d0_2) second;
                            // The row click lambda is keyed on both the selected-index holder and
                            // this row's index, so each row keeps its own cached
                            // CounterActionLambda. Its last argument is 0, whereas the radio
                            // control below uses 1.
                            boolean rowChanged = composer.g(selectedIndex) | composer.e(index);
                            Object rowClick = composer.J();
                            if (rowChanged || rowClick == empty) {
                                rowClick = new CounterActionLambda(index, selectedIndex, 0);
                                composer.e0(rowClick);
                            }
                            Function0 onRowClick = (Function0) rowClick;
                            composer.p(false);
                            r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, fillWidth,
                                    onRowClick, null, false), 12, 10);
                            a0.i_2 centerVertically = a0.c_2.z;
                            P_2 rowPolicy = O_2.a(v.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            j0_2 rowLocals = composer.m();
                            r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                            z0.j_2.o.getClass();
                            z_2 rowConstructor = z0.i_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            O.b_2.t(composer, z0.i_2.e, rowPolicy);
                            O.b_2.t(composer, z0.i_2.d, rowLocals);
                            z0.h_2 rowSetHash = z0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                                n.d_2.g(rowHash, composer, rowHash, rowSetHash);
                            }
                            O.b_2.t(composer, z0.i_2.c, rowMaterialized);
                            // A row counts as selected when the d0_2 value equals its position
                            // among the shown candidates. For example, a value of 2 marks the
                            // third row.
                            boolean isSelected = selectedIndex.h() == index;
                            composer.U(-1633490746);
                            boolean selectChanged = composer.g(selectedIndex) | composer.e(index);
                            Object selectClick = composer.J();
                            if (selectChanged || selectClick == empty) {
                                selectClick = new CounterActionLambda(index, selectedIndex, 1);
                                composer.e0(selectClick);
                            }
                            Function0 onSelect = (Function0) selectClick;
                            composer.p(false);
                            long selectedColor = AppColors.accent;
                            long otherColor = h0.q_2.h;
                            H_2 colorScheme = (H_2) composer.k(J.a);
                            s1_2 defaults = colorScheme.Q;
                            // The default radio colors are built from the color scheme once and
                            // stored back in colorScheme.Q, so later rows reuse that object while
                            // the scheme stays the same.
                            if (defaults == null) {
                                float radioToken = N.n_2.a;
                                long selectedDefault = J.b(colorScheme, 26);
                                long unselectedDefault = J.b(colorScheme, 19);
                                long disabledSelectedDefault = h0.q_2.b(0.38F, J.b(colorScheme, 18));
                                long disabledUnselectedDefault = h0.q_2.b(0.38F, J.b(colorScheme, 18));
                                defaults = new s1_2(selectedDefault, unselectedDefault, disabledSelectedDefault, disabledUnselectedDefault);
                                colorScheme.Q = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the defaults.
                            if (selectedColor == 16L) {
                                selectedColor = defaults.a;
                            }
                            // Only the selected color starts from AppColors.accent. The
                            // unselected, disabled-selected and disabled-unselected colors all
                            // start from h0.q_2.h, and each falls back to its own default.
                            long unselectedColor = otherColor != 16L ? otherColor : defaults.b;
                            long disabledSelectedColor = otherColor != 16L ? otherColor : defaults.c;
                            if (otherColor == 16L) {
                                otherColor = defaults.d;
                            }
                            // The new s1_2 built from the resolved colors goes to this call only;
                            // the cached defaults in colorScheme.Q stay unchanged.
                            u1_2.a(isSelected, onSelect, null, false, new s1_2(selectedColor, unselectedColor, disabledSelectedColor, otherColor), composer, 0, 44);
                            Intrinsics.checkNotNullParameter(candidate, "c");
                            Set checking = (Set) third;
                            Intrinsics.checkNotNullParameter(checking, "checking");
                            Intrinsics.checkNotNullParameter((Set) fourth, "unknown");
                            long size = candidate.sizeBytes;
                            SizeStatus checkingStatus = SizeStatus.CHECKING;
                            SizeStatus status;
                            // A positive byte count wins over the set. A candidate with sizeBytes
                            // 1048576 is KNOWN even if its url is in checking; with 0 or a
                            // negative count the url decides between CHECKING and UNKNOWN.
                            if (size > 0L) {
                                status = SizeStatus.KNOWN;
                            } else if (checking.contains(candidate.url)) {
                                status = checkingStatus;
                            } else {
                                status = SizeStatus.UNKNOWN;
                            }
                            String quality = candidate.quality;
                            // A label is derived from the kind only when StringsKt.isBlank holds for the
                            // quality text; otherwise the quality text is shown as is.
                            if (StringsKt.isBlank(quality)) {
                                // Labels by kind ordinal: 0 uses title and mime, 1 prefixes the
                                // mime with an audio tag, 2 and 3 use fixed words, and any other
                                // ordinal throws an F0.e_2.
                                int ordinal = candidate.kind.ordinal();
                                String label = candidate.mime;
                                if (ordinal == 0) {
                                    String name = candidate.title;
                                    // Title checks ignore case and come before the mime check, so
                                    // a title clip_hd.mp4 yields HD video even with a blank mime,
                                    // and a title ending in sd yields SD video. Only after both
                                    // fail does a mime containing lowercase mp4 become MP4 video;
                                    // a non-blank mime that matches nothing is shown unchanged.
                                    if (StringsKt.contains(name, "_HD.", true) || StringsKt.endsWith(name, "HD", true)) {
                                        label = "HD video";
                                    } else if (StringsKt.contains(name, "_SD.", true) || StringsKt.endsWith(name, "SD", true)) {
                                        label = "SD video";
                                    } else if (StringsKt.contains(label, "mp4", false)) {
                                        label = "MP4 video";
                                    } else if (StringsKt.isBlank(label)) {
                                        label = "Video";
                                    }
                                } else if (ordinal == 1) {
                                    if (StringsKt.isBlank(label)) {
                                        label = "mp3";
                                    }
                                    // A blank mime becomes mp3 first, so the label reads Audio ·
                                    // mp3; a mime such as audio/aac gives Audio · audio/aac.
                                    label = "Audio · ".concat(label);
                                } else if (ordinal == 2) {
                                    label = "Photo";
                                } else {
                                    if (ordinal != 3) {
                                        throw new F0.e_2();
                                    }
                                    label = "File";
                                }
                                quality = label;
                            }
                            // Both resource strings are read for every row, though at most one of
                            // them ends up in the summary.
                            String sizeText = a.a_2.J(R.string.mdl_card_checking, composer);
                            String unknownText = a.a_2.J(R.string.mdl_card_unknown, composer);
                            Intrinsics.checkNotNullParameter(quality, "quality");
                            Intrinsics.checkNotNullParameter(sizeText, "checkingText");
                            Intrinsics.checkNotNullParameter(unknownText, "unknownText");
                            int statusOrdinal = status.ordinal();
                            // Ordinal 0 replaces the checking text with the formatted byte count,
                            // ordinal 1 keeps the checking text, ordinal 2 switches to the unknown
                            // text, and any other ordinal throws.
                            if (statusOrdinal != 0) {
                                if (statusOrdinal != 1) {
                                    if (statusOrdinal != 2) {
                                        throw new F0.e_2();
                                    }
                                    sizeText = unknownText;
                                }
                            } else {
                                sizeText = E0_2.formatSize(size);
                            }
                            // Parts failing StringsKt.isBlank are dropped before joining with " · ", so a
                            // part that is left out adds no separator. For example, "HD video"
                            // plus a size text gives "HD video · " followed by that text.
                            Iterable parts = CollectionsKt.listOf(new String[]{quality, sizeText});
                            ArrayList<Object> nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            // For example, quality Photo with the unknown text gives Photo ·
                            // followed by that text, and a blank size text leaves just the quality
                            // with no separator.
                            String summary = X4.m_2.i0(nonBlankParts, " · ", null, null, null, 62);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set makes the summary take the width left beside
                            // the radio control, which pushes any spinner to the row's end.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            K_2 summaryStyle = ((z2) composer.k(A2_2.a)).j;
                            // The font weight argument is t_2.v for the selected row and t_2.t for
                            // the others; it reads h() again rather than reusing isSelected.
                            y2_2.b(summary, weight, 0L, 0L, selectedIndex.h() == index ? t_2.v : t_2.t, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                                    composer, 0, 0, 65500);
                            composer.U(1279692471);
                            // The spinner, sized at 16, is emitted only for CHECKING rows. The
                            // group opened just above is still opened and closed for every other
                            // row.
                            if (status == checkingStatus) {
                                r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                                r1_2.a(2, 0, 438, AppColors.accent, 0L, composer, spinnerModifier);
                            }
                            composer.p(false);
                            // Ends this row's node, pairing with the composer.X() at the start of
                            // the row; index then advances for the next candidate.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // The same 12-unit value goes to the row modifier and to the spacer
                        // between the icon and the text column.
                        float spacing = 12;
                        r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, spacing);
                        a0.i_2 centerVertically = a0.c_2.z;
                        P_2 rowPolicy = O_2.a(v.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        j0_2 rowLocals = composer.m();
                        r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                        z0.j_2.o.getClass();
                        z_2 constructor = z0.i_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.i_2.e;
                        O.b_2.t(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.b_2.t(composer, setLocals, rowLocals);
                        z0.h_2 setHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                            n.d_2.g(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.b_2.t(composer, setModifier, rowMaterialized);
                        LibraryItem item = (LibraryItem) first;
                        // The icon follows item.kind, is drawn at a 36-unit size and is tinted
                        // with field a of the current color scheme.
                        n0.e_2 icon = E0_2.mediaKindIcon(item.kind, composer);
                        P0_2 localColors = J.a;
                        long iconTint = ((H_2) composer.k(localColors)).a;
                        g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 36), iconTint, composer, 432, 0);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted column takes the room left after the icon and spacer, so
                        // the three buttons sit at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        v.r_2 columnPolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                        int columnHash = composer.P_3;
                        j0_2 columnLocals = composer.m();
                        r_2 columnMaterialized = a0.a_2.c(composer, weight);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, setPolicy, columnPolicy);
                        O.b_2.t(composer, setLocals, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            n.d_2.g(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.t(composer, setModifier, columnMaterialized);
                        P0_2 localTypography = A2_2.a;
                        K_2 titleStyle = ((z2) composer.k(localTypography)).i;
                        y2_2.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                        String sizeText = E0_2.formatSize(item.size);
                        // A size text failing StringsKt.isBlank becomes null, and the same goes for the
                        // source. This lets the join skip them and leave no stray separator.
                        String shownSize = StringsKt.isBlank(sizeText) ? null : sizeText;
                        String source = item.source;
                        // For example, a size text and a source give size · source; with a blank
                        // source only the size text remains, with no separator.
                        String subtitle = X4.m_2.i0(ArraysKt.filterNotNull(new String[]{shownSize, !StringsKt.isBlank(source) ? source : null}), " · ", null,
                                null, null, 62);
                        K_2 subtitleStyle = ((z2) composer.k(localTypography)).l;
                        // The subtitle differs from the title in color and style: it uses scheme
                        // color s and text style l.
                        y2_2.b(subtitle, null, ((H_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                                55290);
                        // Closes the text column, so the buttons below are added beside it inside
                        // the row.
                        composer.p(true);
                        composer.U(-1633490746);
                        Function1 firstCallback = (Function1) second;
                        // Keyed on the callback and the item, so a new LibraryItemAction with code
                        // 1 is built when either changes or the slot is empty.
                        boolean firstChanged = composer.g(firstCallback) | composer.g(item);
                        Object firstClick = composer.J();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new LibraryItemAction(firstCallback, item, 1);
                            composer.e0(firstClick);
                        }
                        Function0 onFirstClick = (Function0) firstClick;
                        composer.p(false);
                        w1_2.e(onFirstClick, null, false, null, LibraryComposables.firstButtonContent, composer, 196608, 30);
                        composer.U(-1633490746);
                        Function1 secondCallback = (Function1) third;
                        boolean secondChanged = composer.g(secondCallback) | composer.g(item);
                        Object secondClick = composer.J();
                        if (secondChanged || secondClick == empty) {
                            // Same caching as the first button, but with code 2 and the callback
                            // from the third field.
                            secondClick = new LibraryItemAction(secondCallback, item, 2);
                            composer.e0(secondClick);
                        }
                        Function0 onSecondClick = (Function0) secondClick;
                        composer.p(false);
                        w1_2.e(onSecondClick, null, false, null, LibraryComposables.secondButtonContent, composer, 196608, 30);
                        composer.U(-1633490746);
                        // This cache is keyed on the item alone. The Y_2 in the fourth field is
                        // read only when a new SelectLibraryItem is built.
                        boolean itemChanged = composer.g(item);
                        Object thirdClick = composer.J();
                        if (itemChanged || thirdClick == empty) {
                            Y_2 itemState = (Y_2) fourth;
                            thirdClick = new SelectLibraryItem(item, itemState);
                            composer.e0(thirdClick);
                        }
                        Function0 onThirdClick = (Function0) thirdClick;
                        composer.p(false);
                        w1_2.e(onThirdClick, null, false, null, LibraryComposables.thirdButtonContent, composer, 196608, 30);
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
