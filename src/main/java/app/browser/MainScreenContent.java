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

import j5.Function0;
import j5.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content lambda for the main screen. It builds the column and the loading header, caches the
 * callbacks, and passes everything to E0_2.D.
 */
public final class MainScreenContent implements Function2 {

    public final int selectedIndex;
    public final boolean expanded;
    public final BrowserViewModel viewModel;
    public final Y_2 uiState;
    public final Y_2 loading;
    public final Y_2 fabVisibleState;
    public final Y_2 webCanGoBack;
    public final Y_2 items;
    public final Y_2 webViewState;

    public MainScreenContent(int n, boolean bl, Y_2 uiStateMutableState, BrowserViewModel viewModel, Y_2 loadingState, Y_2 fabVisibleState, Y_2 webCanGoBack, Y_2 items, Y_2 webViewState) {
        this.selectedIndex = n;
        this.expanded = bl;
        this.uiState = uiStateMutableState;
        this.viewModel = viewModel;
        this.loading = loadingState;
        this.fabVisibleState = fabVisibleState;
        this.webCanGoBack = webCanGoBack;
        this.items = items;
        this.webViewState = webViewState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean showFab;
        O.o_2 downloadState = (O.o_2) obj;
        // The low two bits of the flags decide the skip. For example, flags 6 gives 6 & 3 = 2, and
        // if downloadState.z() is also true, nothing below is built or replaced.
        if ((((Number) obj2).intValue() & 3) == 2 && downloadState.z()) {
            downloadState.P();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            v.r_2 measurePolicy = v.q_2.a(v.j_2.c, a0.c_2.B, downloadState, 0);
            int keyHash = downloadState.P_3;
            j0_2 localMap = downloadState.m();
            a0.r_2 materialized = a0.a_2.c(downloadState, modifier);
            z0.j_2.o.getClass();
            z0.z_2 factory = z0.i_2.b;
            downloadState.X();
            if (downloadState.O_3) {
                downloadState.l(factory);
            } else {
                downloadState.h0();
            }
            O.b_2.t(downloadState, z0.i_2.e, measurePolicy);
            O.b_2.t(downloadState, z0.i_2.d, localMap);
            z0.h_2 keyHashSetter = z0.i_2.f;
            if (downloadState.O_3 || !Intrinsics.areEqual(downloadState.J(), Integer.valueOf(keyHash))) {
                n.d_2.g(keyHash, downloadState, keyHash, keyHashSetter);
            }
            O.b_2.t(downloadState, z0.i_2.c, materialized);
            downloadState.U(-2014987859);
            // The header row appears only while loading is true and the tab is not BROWSER.
            if (((Boolean) this.loading.getValue()).booleanValue() && ((UiState) this.uiState.getValue()).tab != Tab.BROWSER) {
                HeaderBar.Content(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), downloadState, 6);
                v.c_2.a(downloadState, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                w1_2.d(null, 0.0f, ((L.H_2) downloadState.k(L.J.a)).B, downloadState, 0, 3);
            }
            downloadState.p(false);
            // By tab ordinal: 0 and 2 never show the button, 1 follows fabVisibleState, and every
            // other ordinal always shows it.
            switch (((UiState) this.uiState.getValue()).tab.ordinal()) {
                case 0:
                    showFab = false;
                    break;
                case 1:
                    showFab = ((Boolean) this.fabVisibleState.getValue()).booleanValue();
                    break;
                case 2:
                    showFab = false;
                    break;
                default:
                    showFab = true;
                    break;
            }
            // This is true only on the BROWSER tab, so a stale webCanGoBack value from another tab
            // is ignored.
            boolean canGoBack = ((UiState) this.uiState.getValue()).tab == Tab.BROWSER && ((Boolean) this.webCanGoBack.getValue()).booleanValue();
            int size = ((List) this.items.getValue()).size();
            downloadState.U(-1746271574);
            // ClickActions kind 1 is stored and reused. It is rebuilt only when uiState or
            // viewModel changes, or when J() returns k_2.a.
            boolean changed = downloadState.g(this.uiState) | downloadState.i(this.viewModel);
            Object backValue = downloadState.J();
            T_2 viewModel = k_2.a;
            if (changed || backValue == viewModel) {
                backValue = new ClickActions(
                        this.viewModel,
                        this.uiState,
                        this.webViewState,
                        1);
                downloadState.e0(backValue);
            }
            Function0 miniPlayer = (Function0) backValue;
            downloadState.p(false);
            downloadState.U(-1633490746);
            Object sheetValue = downloadState.J();
            // This has no change check, so the first StateActions is kept along with the
            // webCanGoBack and webViewState holders it was given.
            if (sheetValue == viewModel) {
                sheetValue = new StateActions(2, this.webCanGoBack, this.webViewState);
                downloadState.e0(sheetValue);
            }
            Function0 playerSheet = (Function0) sheetValue;
            downloadState.p(false);
            // ViewActionHandler kinds 1 to 4 are each cached the same way and rebuilt only when
            // viewModel changes.
            downloadState.U(5004770);
            boolean changedNavigate = downloadState.i(this.viewModel);
            Object navigateValue = downloadState.J();
            if (changedNavigate || navigateValue == viewModel) {
                navigateValue = new ViewActionHandler(this.viewModel, 1);
                downloadState.e0(navigateValue);
            }
            Function0 navigateTo = (Function0) navigateValue;
            downloadState.p(false);
            downloadState.U(5004770);
            boolean changedUp = downloadState.i(this.viewModel);
            Object upValue = downloadState.J();
            if (changedUp || upValue == viewModel) {
                upValue = new ViewActionHandler(this.viewModel, 2);
                downloadState.e0(upValue);
            }
            Function0 up = (Function0) upValue;
            downloadState.p(false);
            downloadState.U(5004770);
            boolean changedClick = downloadState.i(this.viewModel);
            Object clickValue = downloadState.J();
            if (changedClick || clickValue == viewModel) {
                clickValue = new ViewActionHandler(this.viewModel, 3);
                downloadState.e0(clickValue);
            }
            Function0 clickActions = (Function0) clickValue;
            downloadState.p(false);
            downloadState.U(5004770);
            boolean changedClick2 = downloadState.i(this.viewModel);
            Object clickValue2 = downloadState.J();
            if (changedClick2 || clickValue2 == viewModel) {
                clickValue2 = new ViewActionHandler(this.viewModel, 4);
                downloadState.e0(clickValue2);
            }
            Function0 clickActions2 = (Function0) clickValue2;
            downloadState.p(false);
            // Arguments are taken by position, and the local names do not describe their contents:
            // miniPlayer holds the back-press ClickActions and playerSheet holds the StateActions.
            E0_2.D(showFab, canGoBack, this.selectedIndex, size, this.expanded, miniPlayer, playerSheet, navigateTo, up, clickActions, clickActions2, null, downloadState, 1572864);
            downloadState.p(true);
        }
        return Unit.INSTANCE;
    }
}
