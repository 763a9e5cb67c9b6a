/*
 * Builds the main screen's column through the composer, shows a header row under one condition,
 * and works out the bottom bar's enabled flags and count from the state holders. Five click
 * callbacks are kept in the composer between runs. Each one is read back with J() and rebuilt and
 * stored with e0() only when its change check is true or the slot still holds k_2.a. Everything is
 * then passed to E0_2.BottomBar in a fixed argument order.
 */
package app.browser;

import L.w1_2;

import O.T_2;
import O.Y_2;
import O.j0_2;
import O.k_2;

import kotlin.Unit;

import app.actions.StateActions;
import app.components.HeaderBar;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content lambda for the main screen. It builds the column and the ads header, caches the
 * callbacks, and passes everything to E0_2.BottomBar.
 */
public final class MainScreenContent implements Function2 {

    /**
     * activeDownloads and expanded are passed to BottomBar unchanged. Each Y_2 holder is read
     * every time the lambda runs, so the bar follows the current state.
     */
    public final int activeDownloads;
    public final boolean expanded;
    public final BrowserViewModel viewModel;
    public final Y_2 uiState;
    public final Y_2 adsShown;
    public final Y_2 canGoBack;
    public final Y_2 canGoForward;
    public final Y_2 recentTabs;
    public final Y_2 webView;

    public MainScreenContent(int activeDownloads, boolean expanded, Y_2 uiState, BrowserViewModel viewModel, Y_2 adsShown, Y_2 canGoBack, Y_2 canGoForward, Y_2 recentTabs, Y_2 webView) {
        this.activeDownloads = activeDownloads;
        this.expanded = expanded;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.adsShown = adsShown;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.recentTabs = recentTabs;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in the tab switch below.
        boolean backEnabled;
        O.o_2 composer = (O.o_2) obj;
        // The low two bits of the flags decide the skip. For example, flags 6 gives 6 & 3 = 2, and
        // if composer.z() is also true, nothing below is built or replaced.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            v.r_2 measurePolicy = v.q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            a0.r_2 materialized = a0.a_2.c(composer, modifier);
            z0.j_2.o.getClass();
            z0.z_2 factory = z0.i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.t(composer, z0.i_2.e, measurePolicy);
            O.b_2.t(composer, z0.i_2.d, localMap);
            z0.h_2 keyHashSetter = z0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                n.d_2.g(keyHash, composer, keyHash, keyHashSetter);
            }
            O.b_2.t(composer, z0.i_2.c, materialized);
            // The header row needs both conditions. For example, with adsShown true on the BROWSER
            // tab the row is left out.
            composer.U(-2014987859);
            // The header row appears only while adsShown is true and the tab is not BROWSER.
            if (((Boolean) this.adsShown.getValue()).booleanValue() && ((UiState) this.uiState.getValue()).tab != Tab.BROWSER) {
                HeaderBar.Content(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), composer, 6);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                w1_2.d(null, 0.0f, ((L.H_2) composer.k(L.J.a)).B, composer, 0, 3);
            }
            composer.p(false);
            // By tab ordinal: 0 and 2 never enable back, 1 follows canGoBack, and every
            // other ordinal always enables it.
            switch (((UiState) this.uiState.getValue()).tab.ordinal()) {
                case 0:
                    backEnabled = false;
                    break;
                case 1:
                    backEnabled = ((Boolean) this.canGoBack.getValue()).booleanValue();
                    break;
                case 2:
                    backEnabled = false;
                    break;
                default:
                    backEnabled = true;
                    break;
            }
            // This is true only on the BROWSER tab, so a stale canGoForward value from another tab
            // is ignored.
            boolean forwardEnabled = ((UiState) this.uiState.getValue()).tab == Tab.BROWSER && ((Boolean) this.canGoForward.getValue()).booleanValue();
            // The count is the current list size, so an empty list shows 0.
            int recentCount = ((List) this.recentTabs.getValue()).size();
            composer.U(-1746271574);
            // The non-short-circuit | makes both checks run on every pass; with || the composer.i
            // call would be skipped whenever composer.g returned true.
            boolean changed = composer.g(this.uiState) | composer.i(this.viewModel);
            Object backValue = composer.J();
            T_2 empty = k_2.a;
            // The back callback is rebuilt when either the uiState holder or the view model
            // changed, or on the first pass when the slot is still empty.
            if (changed || backValue == empty) {
                backValue = new ClickActions(
                        this.viewModel,
                        this.uiState,
                        this.webView,
                        1);
                composer.e0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            composer.U(-1633490746);
            // Unlike the other four callbacks, no change check is made here.
            Object sheetValue = composer.J();
            // This has no change check, so the first StateActions is kept along with the
            // canGoForward and webView holders it was given.
            if (sheetValue == empty) {
                sheetValue = new StateActions(2, this.canGoForward, this.webView);
                composer.e0(sheetValue);
            }
            Function0 onForward = (Function0) sheetValue;
            composer.p(false);
            composer.U(5004770);
            // Each ViewActionHandler callback depends only on viewModel. Kinds 1, 2, 3 and 4 are
            // built in that order and passed to BottomBar in the same order after onForward.
            boolean changedNavigate = composer.i(this.viewModel);
            Object navigateValue = composer.J();
            if (changedNavigate || navigateValue == empty) {
                navigateValue = new ViewActionHandler(this.viewModel, 1);
                composer.e0(navigateValue);
            }
            Function0 onDownloads = (Function0) navigateValue;
            composer.p(false);
            composer.U(5004770);
            boolean changedUp = composer.i(this.viewModel);
            Object upValue = composer.J();
            if (changedUp || upValue == empty) {
                upValue = new ViewActionHandler(this.viewModel, 2);
                composer.e0(upValue);
            }
            Function0 onRecents = (Function0) upValue;
            composer.p(false);
            composer.U(5004770);
            boolean changedClick = composer.i(this.viewModel);
            Object clickValue = composer.J();
            if (changedClick || clickValue == empty) {
                clickValue = new ViewActionHandler(this.viewModel, 3);
                composer.e0(clickValue);
            }
            Function0 onLibrary = (Function0) clickValue;
            composer.p(false);
            composer.U(5004770);
            boolean changedClick2 = composer.i(this.viewModel);
            Object clickValue2 = composer.J();
            if (changedClick2 || clickValue2 == empty) {
                clickValue2 = new ViewActionHandler(this.viewModel, 4);
                composer.e0(clickValue2);
            }
            Function0 onHome = (Function0) clickValue2;
            composer.p(false);
            // Arguments are taken by position: onBack holds the back-press ClickActions and onForward
            // holds the StateActions.
            E0_2.BottomBar(backEnabled, forwardEnabled, this.activeDownloads, recentCount, this.expanded, onBack, onForward, onDownloads, onRecents, onLibrary, onHome, null, composer, 1572864);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
