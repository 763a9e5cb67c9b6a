/*
 * Builds the app's top-level screen from a BrowserViewModel. Nine view-model flows become Compose
 * states, and the screen's own states and objects are made on the first pass and reused after
 * that. Two LaunchedEffects keyed on vm are started. Every piece is then passed into one
 * MainScreenLambda, which is invoked at once with the same composer.
 */
package screen;

import O.Y_2;
import O.o_2;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.BrowserViewModel;
import app.browser.MainScreenLambda;

/**
 * The main screen: MainScreenLambda fed with the view model's states (UI state, downloads, ads shown, recent tabs, bookmarks,
 * library, ads removed, price, privacy options required) and its own (WebView holder, last back press, browser back/forward,
 * snackbar, permission launcher).
 */
public final class BrowserScreenKt {
    public static void BrowserScreen(BrowserViewModel vm, o_2 composer, int changed) {
        composer.V(-205451127);
        // This context is cast to ComponentActivity further down, so the screen must be hosted in
        // one or that cast throws.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // collectAsState keeps each flow's latest value in a state, so a new emission recomposes
        // this function.
        Y_2 state = SnapshotStateKt.collectAsState(vm.currentState, composer);
        Y_2 tasks = SnapshotStateKt.collectAsState(vm.downloadTasks, composer);
        Y_2 adsShown = SnapshotStateKt.collectAsState(vm.adsShown, composer);
        Y_2 recents = SnapshotStateKt.collectAsState(vm.recentTabs, composer);
        Y_2 bookmarks = SnapshotStateKt.collectAsState(vm.bookmarks, composer);
        Y_2 library = SnapshotStateKt.collectAsState(vm.libraryItems, composer);
        Y_2 adsRemoved = SnapshotStateKt.collectAsState(vm.adsRemoved, composer);
        Y_2 price = SnapshotStateKt.collectAsState(vm.price, composer);
        Y_2 privacyOptions = SnapshotStateKt.collectAsState(vm.privacyOptionsRequired, composer);
        Y_2 webView = webview.BrowserScreenKt.state(null, composer);
        Y_2 canGoBack = webview.BrowserScreenKt.state(false, composer);
        Y_2 canGoForward = webview.BrowserScreenKt.state(false, composer);
        // The three J()/e0 blocks share one pattern: when J() yields the O.k_2.a marker, a fresh
        // object is made and given to e0; otherwise the returned object is reused as is. No branch
        // comes between them, so each call reaches them in the same order.
        Object lastBackCached = composer.J();
        if (lastBackCached == O.k_2.a) {
            lastBackCached = new O.StateImpl.Long(0L);
            composer.e0(lastBackCached);
        }
        O.e0_2 lastBack = (O.e0_2) lastBackCached;
        Object snackbarCached = composer.J();
        if (snackbarCached == O.k_2.a) {
            snackbarCached = new L.b2_2();
            composer.e0(snackbarCached);
        }
        L.b2_2 snackbar = (L.b2_2) snackbarCached;
        Object launcherCached = composer.J();
        if (launcherCached == O.k_2.a) {
            // Registration happens only on the marker path, so the "permission" key is not
            // registered again on later passes; the result callback ignores granted, so nothing
            // here reacts to the user's answer.
            launcherCached = new e.g_2(((ComponentActivity) context).getActivityResultRegistry()
                    .register("permission", new ActivityResultContracts.RequestPermission(), granted -> { }));
            composer.e0(launcherCached);
        }
        e.g_2 launcher = (e.g_2) launcherCached;
        // The view model's message ids are shown as toasts while the screen is composed.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(vm, new app.browser.ShowDialogCoroutine(vm, new app.browser.dialogs.DialogBuilder(), context, null), composer, 0);
        // The clipboard offer is checked once the main screen is first shown.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(vm, new app.browser.InitialLoad(vm, null), composer, 0);
        // The lambda built by W.j_2.d is invoked right away with this composer and 0, so
        // MainScreenLambda's content composes inside this function's V/t pair.
        W.j_2.d(1125750525, new MainScreenLambda(state, vm, context, webView, lastBack, tasks, true, adsShown, canGoBack, canGoForward, recents,
                snackbar, bookmarks, library, adsRemoved, price, privacyOptions, launcher, 1), composer).invoke(composer, 0);
        composer.t();
    }
}
