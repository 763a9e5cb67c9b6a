/*
 * Builds the downloader's home screen from Compose UI functions that drive the composer o_2
 * directly. mainContent lays out the whole screen. It calls linkCard twice, for the paste and
 * download cards, DomainsSection.domainList for the recent tabs, and siteItem once for each entry
 * of socialSites after splitting the list into rows of three. Each function first folds
 * per-parameter composer probes into a dirty bitmask. It calls composer.P() instead of emitting
 * content only when every probed slot holds its low value and composer.z() returns true. On both
 * paths it finally stores an updater object, holding its own arguments, on the scope returned by
 * composer.t().
 */
package ui.downloader;

import D.d0_2;
import D.e0_2;

import K0.K_2;

import L.A2_2;
import L.J;
import L.Z0_2;
import L.g0_2;
import L.g1_2;
import L.o2_2;
import L.r1_2;
import L.u2_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.P0_2;
import O.T_2;
import O.j0_2;
import O.k_2;
import O.o_2;
import O.p0_2;

import O0.t_2;

import X4.D_2;
import com.evvedor.maxdownloader.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;

import a0.r_2;

import androidx.compose.foundation.layout.FillElement;

import app.browser.ComposeContentLambda;
import app.browser.TabActions;
import app.library.ui.PasteButtonContent;
import app.library.ui.SiteItemUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import app.theme.Dimens;
import app.ui.domains.DomainsSection;
import app.ui.domains.MathUtils;
import app.ui.download.DownloadSlotContent;
import app.ui.download.LabelWithNumberUpdater;
import app.util.CallbackLambda;

import graphics.canvas.l_2;
import graphics.canvas.m_2;
import graphics.canvas.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import n0.F_2;

import v.O_2;
import v.P_2;
import v.Q_2;
import v.g_2;
import v.q_2;

import x0.H_2;

import z0.h_2;
import z0.i_2;
import z0.j_2;

/**
 * Has only static members and no instance state. linkCard, labelWithNumber and siteItem are
 * public, so they can be called on their own as well as from mainContent.
 */
public abstract class DownloadScreen {

    /**
     * The list order fixes where each tile lands in the grid, because mainContent cuts the list
     * into threes. The six entries give two full rows; a seventh entry would add a row with one
     * tile and two padding cells. Each entry is SocialSite(drawable id, label, url).
     */
    public static final List socialSites = CollectionsKt.listOf(new SocialSite[]{
            new SocialSite(R.drawable.ic_site_google, "Google", "https://www.google.com"),
            new SocialSite(R.drawable.ic_site_facebook, "Facebook", "https://m.facebook.com"),
            new SocialSite(R.drawable.ic_site_instagram, "Instagram", "https://www.instagram.com"),
            new SocialSite(R.drawable.ic_site_tiktok, "TikTok", "https://www.tiktok.com"),
            new SocialSite(R.drawable.ic_site_facebook, "X", "https://x.com"),
            new SocialSite(R.drawable.ic_site_tiktok, "Snapchat", "https://www.snapchat.com/spotlight")});

    /**
     * Draws one card: painter, or the r1_2.a element when preventClicks is true, above title and
     * subtitle, with iconBrush and onClick applied to the card. changed carries the caller's bits
     * in two-bit fields: modifier at bits 1-2, painter 4-5, title 7-8, subtitle 10-11, iconBrush
     * 13-14, onClick 16-17 and preventClicks 19-20. A field the caller already filled is not
     * probed again. Bit 0x40 of defaults marks preventClicks as omitted.
     */
    public static final void linkCard(r_2 modifier, n0.e_2 painter, String title, String subtitle, z_2 iconBrush,
                                      Function0 onClick, boolean preventClicks, o_2 composer, int changed, int defaults) {
        composer.V(1462760965);
        int dirty;
        // A zero field in changed means the composer must be probed. modifier then gets 4 when
        // composer.g returns true and 2 otherwise. The later fields repeat this with 32/16,
        // 256/128, 2048/1024 and 16384/8192, and onClick uses composer.i with 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(iconBrush) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of the defaults mask means preventClicks was not passed.
        int preventClicksDefault = defaults & 0x40;
        // When preventClicks is omitted, both of its bits (0x180000) are set, so the field counts
        // as filled without any probe. The value itself is replaced with false only inside the
        // drawing branch.
        if (preventClicksDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(preventClicks) ? 1048576 : 524288;
        }
        // The mask 0x92493 tests bit 0 and the low bit of each field (2, 16, 128, 1024, 8192,
        // 65536, 524288). 599186 is 0x92492, so the test passes only with bit 0 clear and every
        // field at its low value. For example, a defaulted preventClicks sets 0x180000, and its
        // 524288 bit satisfies that field. If composer.g(title) returned true, title's field holds
        // 256 with 128 clear, and the card is emitted again.
        if ((0x92493 & dirty) == 599186 && composer.z()) {
            composer.P();
        } else {
            // On the skip path preventClicks stays as passed. defaults still carries 0x40 into
            // LinkCardUpdater, though, so the next call resets it to false again.
            if (preventClicksDefault != 0) {
                preventClicks = false;
            }
            // The chain starts from modifier and ends with onClick and !preventClicks. A true
            // preventClicks therefore passes false in that last position, while the r1_2.a element
            // takes the icon's place below.
            r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(r0.c_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 96),
                    C.e_2.a(Dimens.cornerRadius)), iconBrush), onClick, null, !preventClicks), 14);
            H_2 boxPolicy = v.n_2.d(a0.c_2.p, false);
            int boxHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            r_2 boxModifier = a0.a_2.c(composer, cardModifier);
            j_2.o.getClass();
            z0.z_2 nodeFactory = i_2.b;
            // Every node in this file is emitted in the same order: composer.X(), then
            // composer.l(nodeFactory) when composer.O_3 is true or composer.h0() otherwise, then
            // the policy, locals, key hash and modifier through O.b_2.t with the i_2 setters. The
            // hash is written only when O_3 is true or composer.J() differs from the captured
            // hash. Each node is later closed by composer.p(true) or composer.r().
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = i_2.e;
            O.b_2.t(composer, setMeasurePolicy, boxPolicy);
            h_2 setLocals = i_2.d;
            O.b_2.t(composer, setLocals, boxLocals);
            h_2 setCompositeKeyHash = i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxHash)) {
                n.d_2.g(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            h_2 setModifier = i_2.c;
            O.b_2.t(composer, setModifier, boxModifier);
            a0.o_2 emptyModifier = a0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            v.e_2 spaceBetween = v.j_2.f;
            a0.h_2 alignStart = a0.c_2.B;
            v.r_2 columnPolicy = q_2.a(spaceBetween, alignStart, composer, 6);
            int columnHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            r_2 columnModifier = a0.a_2.c(composer, fillMaxSize);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, columnPolicy);
            O.b_2.t(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                n.d_2.g(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, columnModifier);
            // Each branch opens its own composer.U key and closes with composer.p(false). When
            // editing either branch, keep the U call and its closing call together.
            if (preventClicks) {
                composer.U(-151288183);
                r_2 progressModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 22);
                r1_2.a(2, 0, 438, h0.q_2.d, 0L, composer, progressModifier);
                composer.p(false);
            } else {
                composer.U(-151163780);
                long tint = h0.q_2.d;
                // dirty >> 3 & 0xe moves painter's field (bits 4-5) down to bits 1-2. That is the
                // first field of g0_2.a, where painter is the first argument. 0xdb0 supplies the
                // callee's remaining fields.
                g0_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 26), tint, composer,
                        dirty >> 3 & 0xe | 0xdb0, 0);
                composer.p(false);
            }
            v.r_2 textColumnPolicy = q_2.a(v.j_2.c, alignStart, composer, 0);
            int textColumnHash = composer.P_3;
            j0_2 textColumnLocals = composer.m();
            r_2 textColumnModifier = a0.a_2.c(composer, emptyModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, textColumnPolicy);
            O.b_2.t(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), textColumnHash)) {
                n.d_2.g(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, textColumnModifier);
            long textColor = h0.q_2.d;
            t_2 bold = t_2.w;
            // dirty >> 6 & 0xe moves title's field (bits 7-8) to bits 1-2, matching title as the
            // first argument of y2_2.b.
            y2_2.b(title, null, textColor, J1.d_2.G(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            // subtitle is handled the same way with a shift of 9, so its bits 10-11 land in bits
            // 1-2.
            y2_2.b(subtitle, null, h0.q_2.b(0.85F, textColor), J1.d_2.G(11), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty >> 9 & 0xe | 0xd80, 3072, 122866);
            // These three p(true) calls close, innermost first, the text column, the outer column
            // and the box opened above. Any change to the nesting must change this count.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // This runs on both paths. When composer.t() returns a scope, a LinkCardUpdater built from
        // the arguments plus changed and defaults is stored in its d field.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkCardUpdater(modifier, painter, title, subtitle, iconBrush, onClick, preventClicks, changed,
                    defaults);
        }
    }

    /**
     * Lays out from top to bottom: a header row with a preview button, intro text, the input
     * field, optional error text, an optional clipboard card, the paste and download cards, the
     * add button, the recent tabs when recentTabs is not empty, an info card, the site grid and a
     * footer.
     */
    public static final void mainContent(String input, Function1 onInputChange, Function0 onPaste,
                                         Function0 onClear, Function0 onDownload, boolean isYoutubeInput,
                                         Integer num, String str, Function0 onClipboardAccept,
                                         Function0 onClipboardDismiss, Function1 onDomainsClick,
                                         Function0 onPreviewClick, Function1 onNumDomainsChange,
                                         Function0 onAddDomain, List recentTabs,
                                         Function1 onOpenRecentTab, Function1 onDomainRemove,
                                         Function0 onAddDomainToggle, Function0 onPriorityToggle,
                                         r_2 modifier, o_2 composer, int changed) {
        // input and six callbacks are passed to Intrinsics.checkNotNullParameter by name before the composer is touched.
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        Intrinsics.checkNotNullParameter(onPaste, "onPaste");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onClipboardAccept, "onClipboardAccept");
        Intrinsics.checkNotNullParameter(onClipboardDismiss, "onClipboardDismiss");
        composer.V(-709318544);
        // Here changed is only OR-ed in; every parameter in this group is probed regardless. The
        // fields are input at bits 1-2, onInputChange 4-5, onPaste 7-8, onDownload 13-14,
        // isYoutubeInput 16-17, num 19-20, str 22-23, onClipboardAccept 25-26 and
        // onClipboardDismiss 28-29. Bits 10-11 get no probe here.
        int dirty = changed | (composer.g(input) ? 4 : 2) | (composer.i(onInputChange) ? 32 : 16) | (composer.i(onPaste) ? 256 : 128) | (composer.i(onDownload) ? 16384 : 8192) | (composer.h(isYoutubeInput) ? 131072 : 65536) | (composer.g(num) ? 1048576 : 524288) | (composer.g(str) ? 8388608 : 4194304) | (composer.i(onClipboardAccept) ? 67108864 : 33554432) | (composer.i(onClipboardDismiss) ? 536870912 : 268435456);
        // A second mask holds the rest: onDomainsClick at bits 1-2, onPreviewClick 4-5,
        // onNumDomainsChange 7-8, onAddDomain 10-11, recentTabs 13-14, onOpenRecentTab 16-17,
        // onDomainRemove 19-20, onAddDomainToggle 22-23 and onPriorityToggle 25-26.
        // onPreviewClick's negated test still yields 32 for true and 16 for false, like the
        // others. 0x30000000 fills bits 28-29 unconditionally.
        int dirtyExtra = (composer.i(onDomainsClick) ? 4 : 2) | (!composer.i(onPreviewClick) ? 16 : 32) | (composer.i(onNumDomainsChange) ? 256 : 128) | (composer.i(onAddDomain) ? 2048 : 1024) | (composer.i(recentTabs) ? 16384 : 8192) | (composer.i(onOpenRecentTab) ? 131072 : 65536) | (composer.i(onDomainRemove) ? 1048576 : 524288) | (composer.i(onAddDomainToggle) ? 8388608 : 4194304) | (composer.i(onPriorityToggle) ? 67108864 : 33554432) | 0x30000000;
        r_2 currentModifier;
        // The first mask, 0x12492093, checks bit 0 and the low bit of the nine probed fields
        // against 0x12492092 (306782354). The second, 0x12492493, checks bit 0 and ten fields
        // against 0x12492492. Its top field at bit 28 is always set by the constant above, so that
        // field never fails the test.
        if ((dirty & 0x12492093) == 306782354 && (0x12492493 & dirtyExtra) == 306783378 && composer.z()) {
            composer.P();
            // On the skip path the caller's modifier is kept. Otherwise currentModifier becomes
            // a0.o_2.a for every child. In both cases currentModifier, not modifier, is what
            // MainContentUpdater receives.
            currentModifier = modifier;
        } else {
            T_2 emptyValue = k_2.a;
            currentModifier = a0.o_2.a;
            r_2 rootModifier = androidx.compose.foundation.a_2.b(r0.c_2.T(androidx.compose.foundation.layout.c_2.b,
                    r0.c_2.K(composer)), w1_2.j(composer).n_3, m_2.a);
            v.d_2 arrangeTop = v.j_2.c;
            a0.h_2 alignStart = a0.c_2.B;
            v.r_2 columnPolicy = q_2.a(arrangeTop, alignStart, composer, 0);
            int columnHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            r_2 columnModifier = a0.a_2.c(composer, rootModifier);
            j_2.o.getClass();
            z0.z_2 nodeFactory = i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = i_2.e;
            O.b_2.t(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = i_2.d;
            O.b_2.t(composer, setLocals, columnLocals);
            h_2 setCompositeKeyHash = i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                n.d_2.g(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            h_2 setModifier = i_2.c;
            O.b_2.t(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float space8 = 8;
            float space4 = 4;
            r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, space8, space4);
            a0.i_2 centerVertically = a0.c_2.z;
            P_2 headerPolicy = O_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            j0_2 headerLocals = composer.m();
            r_2 headerNodeModifier = a0.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, headerPolicy);
            O.b_2.t(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), headerHash)) {
                n.d_2.g(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, headerNodeModifier);
            String headerTitle = a.a_2.J(R.string.home_title, composer);
            P0_2 typographyLocal = A2_2.a;
            K_2 headerStyle = ((z2) composer.k(typographyLocal)).g;
            t_2 bold = t_2.w;
            float space12 = 12;
            y2_2.b(headerTitle, Q_2.a(androidx.compose.foundation.layout.b_2.k(currentModifier, space12, 0.0F, 0.0F, 0.0F, 14)), 0L, 0L, bold, 0L,
                    null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65500);
            // dirtyExtra >> 3 & 0xe moves onPreviewClick's field (bits 4-5) into the first field
            // of w1_2.e, where onPreviewClick is the first argument.
            w1_2.e(onPreviewClick, null, false, null, DownloadScreenSingletons.iconButtonContent, composer,
                    dirtyExtra >> 3 & 0xe | 0x30000, 30);
            // Closes the header row, so the intro text that follows is a child of the root column.
            composer.p(true);
            String introText = a.a_2.J(R.string.home_intro, composer);
            float space20 = 20;
            r_2 introModifier = androidx.compose.foundation.layout.b_2.i(currentModifier, space20, 0.0F, 2);
            K_2 bodyStyle = ((z2) composer.k(typographyLocal)).k;
            y2_2.b(introText, introModifier, w1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 48, 0, 65528);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space12));
            float space16 = 16;
            r_2 inputModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, space16, 0.0F, 2),
                    56);
            C.d_2 inputShape = C.e_2.a(Dimens.inputCornerRadius);
            Z0_2 textFieldDefaults = Z0_2.a;
            long focusedBorderColor = w1_2.j(composer).p;
            long unfocusedBorderColor = w1_2.j(composer).p;
            long transparent = h0.q_2.g;
            u2_2 textFieldColors = Z0_2.c(0L, 0L, focusedBorderColor, unfocusedBorderColor, 0L, transparent,
                    transparent, composer, 2147477455);
            e0_2 keyboardOptions = new e0_2(119);
            composer.U(-1746271574);
            int inputDirty = dirty & 0xe;
            // The TabActions(input, onDownload, onNumDomainsChange, 2) object is rebuilt in three
            // cases: input's probe gave 4, onDownload's gave 16384, or onNumDomainsChange's gave
            // 256. It is also rebuilt when composer.J() returns k_2.a. The new object goes to
            // composer.e0; otherwise the object returned by composer.J() is reused as the keyboard
            // action.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (inputDirty == 4 ? 1 : 0) | ((dirtyExtra & 0x380) == 256 ? 1 : 0);
            Object cachedAction = composer.J();
            if (invalid != 0 || cachedAction == emptyValue) {
                cachedAction = new TabActions(input, onDownload, onNumDomainsChange, 2);
                composer.e0(cachedAction);
            }
            Function1 onDone = (Function1) cachedAction;
            composer.p(false);
            d0_2 keyboardActions = new d0_2(onDone, 61);
            // num does double duty. Its presence sets isError, and further down it goes where
            // other calls pass R.string ids, so one nullable Integer drives both the flag and the
            // error text.
            boolean isError = num != null;
            // inputDirty | dirty & 0x70 forwards input's and onInputChange's fields (bits 1-2 and
            // 4-5) unchanged. These match the first two arguments of g1_2.a.
            g1_2.a(input, onInputChange, inputModifier, false, null, DownloadScreenSingletons.inputLabelContent,
                    DownloadScreenSingletons.inputHintContent, W.j_2.d(1879586659, new PasteButtonContent(onPaste, 1), composer),
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, inputShape, textFieldColors, composer,
                    inputDirty | 0x36c00180 | dirty & 0x70, 1858680);
            composer.U(351933836);
            // composer.U and composer.p(false) surround this if on both outcomes; only the text
            // inside depends on num.
            if (num != null) {
                String errorText = a.a_2.J(num, composer);
                long errorColor = w1_2.j(composer).w;
                K_2 smallStyle = ((z2) composer.k(typographyLocal)).l;
                y2_2.b(errorText, androidx.compose.foundation.layout.b_2.h(currentModifier, 24, space4), errorColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.U(351944937);
            // The clipboard card appears only for a non-null str. Its content is a
            // DownloadSlotContent holding onClipboardAccept, onClipboardDismiss and str.
            if (str != null) {
                o2_2.a(androidx.compose.foundation.layout.b_2.h(fillMaxWidth, space16, space8), C.e_2.a(Dimens.cornerRadius),
                        AppColors.cardSurface, 0L, 0.0F, 0.0F,
                        W.j_2.d(-1138246483, new DownloadSlotContent(onClipboardAccept, onClipboardDismiss, str, 1), composer),
                        composer, 12583302, 120);
            }
            composer.p(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, 14));
            r_2 cardsRowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, space16, 0.0F, 2);
            float space10 = 10;
            g_2 spacedBy10 = v.j_2.g(space10);
            a0.i_2 alignTop = a0.c_2.y;
            P_2 cardsRowPolicy = O_2.a(spacedBy10, alignTop, composer, 6);
            int cardsRowHash = composer.P_3;
            j0_2 cardsRowLocals = composer.m();
            r_2 cardsRowNodeModifier = a0.a_2.c(composer, cardsRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, cardsRowPolicy);
            O.b_2.t(composer, setLocals, cardsRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), cardsRowHash)) {
                n.d_2.g(cardsRowHash, composer, cardsRowHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, cardsRowNodeModifier);
            r_2 pasteCardModifier = Q_2.a(currentModifier);
            n0.e_2 painter = m5.a_2.b;
            // The ContentPaste vector is built once, on the first call that finds m5.a_2.b null,
            // and stored there. Later compositions reuse that same n0.e_2. The path is a fixed
            // list of M5.n_2 commands with no parameters.
            if (painter == null) {
                n0.d_2 iconBuilder = new n0.d_2("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = F_2.a;
                h0.K_2 fill = new h0.K_2(h0.q_2.b);
                M5.n_2 path = new M5.n_2(1);
                path.j(19.0F, 2.0F);
                path.g(-4.18F);
                path.d(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                path.e(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.h(5.0F, 2.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(16.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(12.0F, 2.0F);
                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                path.l(0.45F, -1.0F, 1.0F, -1.0F);
                path.c();
                path.j(19.0F, 20.0F);
                path.h(5.0F, 20.0F);
                path.h(5.0F, 4.0F);
                path.g(2.0F);
                path.o(3.0F);
                path.g(10.0F);
                path.h(17.0F, 4.0F);
                path.g(2.0F);
                path.o(16.0F);
                path.c();
                n0.d_2.a(iconBuilder, path.a, fill);
                painter = iconBuilder.b();
                m5.a_2.b = painter;
            }
            String string = a.a_2.J(R.string.home_paste_title, composer);
            String string2 = a.a_2.J(R.string.home_paste_subtitle, composer);
            h0.q_2[] pasteColors = new h0.q_2[2];
            long pasteStart = AppColors.pasteAccentStart;
            pasteColors[0] = new h0.q_2(pasteStart);
            long pasteEnd = AppColors.pasteAccentEnd;
            pasteColors[1] = new h0.q_2(pasteEnd);
            // dirty << 9 & 0x70000 moves onPaste's field (bits 7-8) into linkCard's onClick field
            // (bits 16-17): a probe result of 256 becomes 131072. 0x6000 fills the iconBrush field
            // so linkCard does not probe the brush built here. defaults 64 is 0x40, so
            // preventClicks falls back to false.
            linkCard(pasteCardModifier, painter, string, string2, l_2.g(CollectionsKt.listOf(pasteColors)), onPaste, false, composer,
                    dirty << 9 & 0x70000 | 0x6000, 64);
            r_2 downloadCardModifier = Q_2.a(currentModifier);
            n0.e_2 icon = MathUtils.downloadIcon();
            String string3;
            // While isYoutubeInput is true, the title reads R.string.home_resolving. The same flag
            // reaches linkCard as preventClicks, which there swaps the icon for r1_2.a and passes
            // false into the click chain.
            if (isYoutubeInput) {
                composer.U(-904325760);
                string3 = a.a_2.J(R.string.home_resolving, composer);
            } else {
                composer.U(-904324505);
                string3 = a.a_2.J(R.string.home_download_title, composer);
            }
            composer.p(false);
            String string4 = a.a_2.J(R.string.home_download_subtitle, composer);
            h0.q_2[] downloadColors = new h0.q_2[3];
            long accentStart = AppColors.accentStart;
            downloadColors[0] = new h0.q_2(accentStart);
            long accentMiddle = AppColors.accentMiddle;
            downloadColors[1] = new h0.q_2(accentMiddle);
            long accentEnd = AppColors.accentEnd;
            downloadColors[2] = new h0.q_2(accentEnd);
            z_2 downloadBrush = l_2.g(CollectionsKt.listOf(downloadColors));
            // One left shift serves two fields. onDownload at bits 13-14 moves to linkCard's
            // onClick field at 16-17, and isYoutubeInput at 16-17 moves to the preventClicks field
            // at 19-20; the masks 0x70000 and 0x380000 keep them. For example, 16384 becomes
            // 131072. defaults 0 means preventClicks is used exactly as passed.
            int shiftedDirty = dirty << 3;
            linkCard(downloadCardModifier, icon, string3, string4, downloadBrush, onDownload, isYoutubeInput, composer,
                    shiftedDirty & 0x70000 | 0x6000 | shiftedDirty & 0x380000, 0);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space10));
            r_2 addDomainModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, space16, 0.0F, 2);
            float cornerRadius = Dimens.cornerRadius;
            // dirtyExtra >> 9 & 0xe moves onAddDomain's field (bits 10-11) into the first field of
            // o2_2.b, where onAddDomain is the first argument.
            o2_2.b(onAddDomain, addDomainModifier, false, C.e_2.a(cornerRadius), w1_2.j(composer).p, 0L, 1, null, null,
                    DownloadScreenSingletons.addButtonContent, composer, dirtyExtra >> 9 & 0xe | 0xc00030, 868);
            composer.U(352063795);
            // The spacer and the domain list are emitted only for a non-empty recentTabs. The mask
            // dirtyExtra >> 12 & 0xfffe shifts recentTabs (bits 13-14) to bits 1-2 and
            // onOpenRecentTab to 4-5, and so on through onPriorityToggle at 13-14. It also clears
            // bit 0.
            if (!recentTabs.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space10));
                DomainsSection.domainList(recentTabs, onOpenRecentTab, onDomainRemove, onAddDomainToggle, onPriorityToggle,
                        null, 0, composer, dirtyExtra >> 12 & 0xfffe);
            }
            composer.p(false);
            float space18 = 18;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space18));
            o2_2.a(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, space16, 0.0F, 2), C.e_2.a(cornerRadius),
                    AppColors.cardSurface, 0L, 0.0F, 0.0F, DownloadScreenSingletons.infoCardContent, composer, 12583302, 120);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space18));
            String sitesTitle = a.a_2.J(R.string.home_sites_title, composer);
            r_2 sitesTitleModifier = androidx.compose.foundation.layout.b_2.i(currentModifier, space20, 0.0F, 2);
            K_2 sectionStyle = ((z2) composer.k(typographyLocal)).i;
            y2_2.b(sitesTitle, sitesTitleModifier, 0L, 0L, t_2.v, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                    196656, 0, 65500);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space10));
            r_2 sitesModifier = androidx.compose.foundation.layout.b_2.i(currentModifier, space16, 0.0F, 2);
            v.r_2 sitesPolicy = q_2.a(arrangeTop, alignStart, composer, 0);
            int sitesHash = composer.P_3;
            j0_2 sitesLocals = composer.m();
            r_2 sitesNodeModifier = a0.a_2.c(composer, sitesModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, sitesPolicy);
            O.b_2.t(composer, setLocals, sitesLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), sitesHash)) {
                n.d_2.g(sitesHash, composer, sitesHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, sitesNodeModifier);
            composer.U(-1133180884);
            // Split the site list into rows of three.
            List sites = DownloadScreen.socialSites;
            Intrinsics.checkNotNullParameter(sites, "<this>");
            ArrayList rows;
            // The indexed path allocates size/3 rows plus one for any remainder: 6 sites give 2 +
            // 0 = 2, and 7 would give 2 + 1 = 3. The start >= 0 test ends the loop if start += 3
            // wraps past Integer.MAX_VALUE.
            if (sites instanceof RandomAccess) {
                int size = sites.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    // rowSize is capped at 3. With 6 sites and start 3 it is 3; with 7 sites and
                    // start 6 it would be 1.
                    int rowSize = size - start;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(sites.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // For lists without RandomAccess, an empty iterator yields EmptyIterator.INSTANCE
                // and no rows. Otherwise the rows are whatever lists the iterator from r0.c_2.I
                // over D_2 produces.
                rows = new ArrayList<>();
                Iterator iterator = sites.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = r0.c_2.I(new D_2(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex advances before the row is used, so each list in rows is visited once and
            // emits one row node.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        0.0F, 0.0F, space10, 7);
                P_2 rowPolicy = O_2.a(v.j_2.g(space10), alignTop, composer, 6);
                int rowHash = composer.P_3;
                j0_2 rowLocals = composer.m();
                r_2 rowNodeModifier = a0.a_2.c(composer, rowModifier);
                j_2.o.getClass();
                z0.z_2 rowNodeFactory = i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.t(composer, i_2.e, rowPolicy);
                O.b_2.t(composer, i_2.d, rowLocals);
                h_2 rowSetCompositeKeyHash = i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                    n.d_2.g(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                O.b_2.t(composer, i_2.c, rowNodeModifier);
                composer.U(-358924694);
                for (SocialSite socialSite : (List<SocialSite>) row) {
                    r_2 siteModifier = Q_2.a(currentModifier);
                    composer.U(-1633490746);
                    // The cached CallbackLambda(9, onDomainsClick, socialSite) is rebuilt when
                    // onDomainsClick's probe gave 4, when composer.g(socialSite) is true, or when
                    // the cached value is k_2.a. The non-short-circuit | makes
                    // composer.g(socialSite) run on every pass, even when the first test already
                    // holds.
                    boolean invalidClick = (dirtyExtra & 0xe) == 4 | composer.g(socialSite);
                    Object cachedClick = composer.J();
                    if (invalidClick || cachedClick == emptyValue) {
                        cachedClick = new CallbackLambda(9, onDomainsClick, socialSite);
                        composer.e0(cachedClick);
                    }
                    Function0 onSiteClick = (Function0) cachedClick;
                    // Pairs with the composer.U call just above this site's click lambda.
                    composer.s();
                    // changed is 0, so siteItem probes site, modifier and onClick itself.
                    siteItem(socialSite, siteModifier, onSiteClick, composer, 0);
                }
                composer.s();
                composer.U(-358920033);
                // Fill the rest of a short row so the tiles keep the same width.
                int missingCells = 3 - row.size();
                // With the current six sites both rows hold 3, so missingCells is 0 and no spacer
                // is emitted. A final row of 1 would get 2 spacers, each built from
                // Q_2.a(currentModifier) like a tile.
                for (int cell = 0; cell < missingCells; cell++) {
                    v.c_2.a(composer, Q_2.a(currentModifier));
                }
                composer.s();
                // composer.s() closes the spacer group, and composer.r() closes this row's node.
                composer.r();
            }
            // These close the per-row group opened before the loop and then the sites column.
            composer.s();
            composer.r();
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, space16));
            String footerText = a.a_2.J(R.string.home_footer, composer);
            FillElement footerFill = androidx.compose.foundation.layout.c_2.a;
            currentModifier.c(footerFill);
            r_2 footerModifier = androidx.compose.foundation.layout.b_2.i(footerFill, 24, 0.0F, 2);
            K_2 footerStyle = ((z2) composer.k(A2_2.a)).l;
            // The footer takes its text color from J.a and its style from A2_2.a, and also passes
            // V0.k_2(3).
            y2_2.b(footerText, footerModifier, ((L.H_2) composer.k(J.a)).s, 0L, null, 0L, new V0.k_2(3), 0L, 0, false, 0,
                    0, footerStyle, composer, 48, 0, 65016);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(currentModifier, 80));
            // Closes the root column opened at the top of the else branch; the 80 spacer above is
            // its last child.
            composer.r();
        }
        // Runs on both paths and stores a MainContentUpdater with every argument, currentModifier
        // and changed in the scope's d field.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainContentUpdater(input, onInputChange, onPaste, onClear, onDownload, isYoutubeInput, num, str, onClipboardAccept, onClipboardDismiss, onDomainsClick, onPreviewClick, onNumDomainsChange, onAddDomain, recentTabs, onOpenRecentTab, onDomainRemove, onAddDomainToggle, onPriorityToggle, currentModifier, changed);
        }
    }

    /**
     * Draws number inside a badge, followed by label. Only label is probed (32/16 at bits 4-5), so
     * number's field at bits 1-2 holds only what the caller puts in changed. The skip test dirty &
     * 0x13 == 18 (0x12) therefore needs bit 1 from changed, bit 4 from label's probe and bit 0
     * clear.
     */
    public static final void labelWithNumber(int number, int changed, o_2 composer, String label) {
        composer.V(-1994935137);
        int dirty = changed | (composer.g(label) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            a0.o_2 emptyModifier = a0.o_2.a;
            r_2 modifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 0.0F, 4, 1);
            a0.i_2 alignTop = a0.c_2.y;
            P_2 horizontalArrangement = O_2.a(v.j_2.a, alignTop, composer, 48);
            int rowHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            r_2 rowNodeModifier = a0.a_2.c(composer, modifier);
            j_2.o.getClass();
            z0.z_2 nodeFactory = i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = i_2.e;
            O.b_2.t(composer, setMeasurePolicy, horizontalArrangement);
            h_2 setLocals = i_2.d;
            O.b_2.t(composer, setLocals, rowLocals);
            h_2 setCompositeKeyHash = i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                n.d_2.g(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            h_2 setModifier = i_2.c;
            O.b_2.t(composer, setModifier, rowNodeModifier);
            // The badge uses AppColors.accentStart, the same color as the first stop of the
            // download card's brush.
            r_2 badgeModifier = androidx.compose.foundation.a_2.b(r0.c_2.p(androidx.compose.foundation.layout.c_2.h(emptyModifier, 22),
                    C.e_2.a), AppColors.accentStart, m_2.a);
            H_2 badgePolicy = v.n_2.d(a0.c_2.t, false);
            int badgeHash = composer.P_3;
            j0_2 badgeLocals = composer.m();
            r_2 badgeNodeModifier = a0.a_2.c(composer, badgeModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, setMeasurePolicy, badgePolicy);
            O.b_2.t(composer, setLocals, badgeLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), badgeHash)) {
                n.d_2.g(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, setModifier, badgeNodeModifier);
            // number is shown through String.valueOf, so negative or multi-digit values print
            // as-is.
            y2_2.b(String.valueOf(number), null, h0.q_2.d, J1.d_2.G(12), t_2.w, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            K_2 bodyStyle = ((z2) composer.k(A2_2.a)).k;
            // dirty >> 3 & 0xe moves label's field (bits 4-5) to bits 1-2, matching label as the
            // first argument of y2_2.b.
            y2_2.b(label, null, h0.q_2.b(0.8F, ((L.H_2) composer.k(J.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the row. The badge box was already closed by the earlier p(true), so the
            // spacer and label sit beside it in the row.
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The updater receives number, label and changed, the same arguments the next call
            // needs.
            scope.d = new LabelWithNumberUpdater(number, label, changed);
        }
    }

    /**
     * Shows one site as a clickable o2_2.b element whose content is ComposeContentLambda(2, site).
     * site (4/2), modifier (32/16) and onClick (256/128) are probed. The skip test dirty & 0x93 ==
     * 146 (0x92) needs the low value in all three fields and bit 0 clear.
     */
    public static final void siteItem(SocialSite site, r_2 modifier, Function0 onClick, o_2 composer, int changed) {
        composer.V(1504311369);
        int dirty = changed | (composer.g(site) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            // 0xe & dirty >> 6 moves onClick's field (bits 7-8) to bits 1-2 for o2_2.b's first
            // argument. dirty & 0x70 passes modifier's field through unchanged, since modifier is
            // the second argument at the same bits. 0xc00000 supplies a further callee field.
            o2_2.b(onClick, modifier, false, C.e_2.a(14), ((L.H_2) composer.k(J.a)).p, 0L, 1, null, null,
                    W.j_2.d(1143044318, new ComposeContentLambda(2, site), composer), composer,
                    0xe & dirty >> 6 | 0xc00000 | dirty & 0x70, 868);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores a SiteItemUpdater with site, modifier, onClick and changed whenever
            // composer.t() returns a scope.
            scope.d = new SiteItemUpdater(site, modifier, onClick, changed);
        }
    }

}
