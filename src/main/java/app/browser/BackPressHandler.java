/*
 * Decides and performs what a back press does on the browser screen. Each invoke reads the current
 * UiState, the WebView holder and the last-hint timestamp, then picks one BackAction by a fixed
 * priority: player, overlays, web history, leaving a non-home tab, and finally the two-press exit.
 * It carries the action out through the view model, the WebView or the Activity. This file writes
 * the timestamp holder only on the hint and exit paths, so that holder carries the exit window
 * from one press to the next.
 */
package app.browser;

import O.O0_2;
import O.Y_2;
import O.e0_2;

import app.navigation.BackAction;

import com.evvedor.maxdownloader.R;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements Function0 {

    public final BrowserViewModel viewModel;
    public final Context context;

    /**
     * The two Y_2 holders are read again on every invoke, never cached, so each press sees the
     * current tab and WebView. backPressTimer stores a long that is read with h() and written with
     * i().
     */
    public BackPressHandler(BrowserViewModel browserViewModel, Context context, Y_2 uiState, Y_2 webViewState2, e0_2 backPressTimer2) {
        this.viewModel = browserViewModel;
        this.context = context;
        this.uiState = uiState;
        this.webViewState = webViewState2;
        this.backPressTimer = backPressTimer2;
    }

    public final Y_2 uiState;
    public final Y_2 webViewState;
    public final e0_2 backPressTimer;

    @Override
    public final Object invoke() {
        // Uptime is used for the timestamp, so the two-second window is not shifted when the wall
        // clock is changed.
        long clockNow = SystemClock.uptimeMillis();
        O0_2 mutableState = this.uiState;
        Tab tab = ((UiState) mutableState.getValue()).tab;
        O0_2 mutableState2 = this.webViewState;
        // A BROWSER tab whose WebView does not exist yet is treated as HOME. A press there goes to
        // the exit-hint path instead of GO_HOME.
        boolean webMissing = tab == Tab.BROWSER && (WebView) mutableState2.getValue() == null;
        Tab mode = webMissing ? Tab.HOME : ((UiState) mutableState.getValue()).tab;
        boolean hasPlayer = ((UiState) mutableState.getValue()).playerItem != null;
        boolean hasOverlay = ((UiState) mutableState.getValue()).showRecents || ((UiState) mutableState.getValue()).showBookmarks || ((UiState) mutableState.getValue()).showMediaSheet;
        O0_2 mutableState3 = this.webViewState;
        WebView ourWebView = (WebView) mutableState3.getValue();
        // With no WebView, canGoBack is false, so WEB_BACK cannot be chosen.
        boolean canGoBack = ourWebView != null && ourWebView.canGoBack();
        // A stored value of 0 means no hint is pending; the exit check below requires lastTime >
        // 0.
        long lastTime = this.backPressTimer.h();
        Intrinsics.checkNotNullParameter(mode, "tab");
        // A second press within two seconds of the hint exits.
        BackAction action = hasPlayer ? BackAction.CLOSE_PLAYER
                : hasOverlay ? BackAction.CLOSE_OVERLAY
                : mode == Tab.BROWSER && canGoBack ? BackAction.WEB_BACK
                : mode != Tab.HOME && mode != Tab.PASTE ? BackAction.GO_HOME
                : lastTime > 0L && clockNow - lastTime <= 2000L ? BackAction.EXIT : BackAction.SHOW_EXIT_HINT;
        // Worked example: a hint stored at 10000 and a press at 11500 give 1500 <= 2000, so the
        // app exits. A press at 12500 gives 2500, so another hint is shown and the window restarts
        // from 12500.
        switch (action) {
            case SHOW_EXIT_HINT:
                // Storing the press time opens the window in which the next press exits.
                this.backPressTimer.i(clockNow);
                Toast.makeText(this.context, R.string.exit_hint, Toast.LENGTH_SHORT).show();
                break;
            case EXIT:
                // The timestamp is reset first, so a later press cannot count as a second press of
                // an old hint.
                this.backPressTimer.i(0L);
                Context context = this.context;
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found. If the chain ends
                // without one, activity stays null and nothing is finished.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case GO_HOME:
                this.viewModel.navigateTo(Tab.HOME);
                break;
            case WEB_BACK:
                // The holder is read again and checked for null before goBack is called.
                WebView ourWebView2 = (WebView) mutableState3.getValue();
                if (ourWebView2 != null) {
                    ourWebView2.goBack();
                }
                break;
            // All three overlays are closed together, whichever of them was open.
            case CLOSE_OVERLAY:
                this.viewModel.setShowRecents(false);
                this.viewModel.setShowBookmarks(false);
                this.viewModel.hideSheet();
                break;
            case CLOSE_PLAYER:
                this.viewModel.clearError();
                break;
            default:
                throw new F0.e_2();
        }
        return Unit.INSTANCE;
    }
}
