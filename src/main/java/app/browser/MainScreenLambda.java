/*
 * Builds the main browser screen from captured state holders and the BrowserViewModel. The default
 * kind passes a FillElement and a background colour to o2_2.a, with a kind-0 copy of this object
 * as its content. Kind 0 picks what to show from UiState: an onboarding screen until onboarding is
 * done, the player while a playerItem is set, and otherwise a D1_2.a layout with bar, snackbar and
 * tab slots. In that last case it then adds a media sheet, a disclosure dialog and a recents view
 * when their conditions hold. Each callback it passes down is stored with e0 and reused until a
 * value it depends on reports a change.
 */
package app.browser;

import L.D1_2;
import L.b2_2;
import L.o2_2;

import O.T_2;
import O.Y_2;
import O.e0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;

import disclosure.DisclosureDialogKt;

import java.util.Iterator;
import java.util.List;

import A0.NoArgActionHandler;

import app.download.prefs.AppSettings;
import app.download.prefs.DownloadState;

import app.permissions.PermissionDisclosure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerScreenKt;

import app.action.ActionHandler;

public final class MainScreenLambda implements Function2 {
    /**
     * 0 selects the screen content, and any other value selects the outer wrapper, which recreates
     * this object with kind 0.
     */
    public final int kind;
    public final Y_2 state;
    public final BrowserViewModel viewModel;
    public final Context context;
    public final Y_2 webView;
    public final e0_2 lastBack;
    /**
     * Holds a List of DownloadTask. Kind 0 counts the active tasks for the bar and passes the
     * holder itself on to the tab content.
     */
    public final Y_2 downloadTasks;
    /**
     * Passed unchanged to MainScreenContent for the bar slot.
     */
    public final boolean showPanel;
    /**
     * Most Y_2 fields from here on are only forwarded to MainScreenContent or
     * MainScreenTabContent. recentTabs is also read directly for the recents view.
     */
    public final Y_2 adsShown;
    public final Y_2 canGoBack;
    public final Y_2 canGoForward;
    public final Y_2 recentTabs;
    public final b2_2 snackbarHost;
    public final Y_2 bookmarks;
    public final Y_2 libraryItems;
    public final Y_2 adsRemoved;
    public final Y_2 price;
    public final Y_2 privacyOptionsRequired;
    /**
     * Handed to ClickActions together with the current disclosure when a permission disclosure is
     * shown.
     */
    public final e.g_2 launcher;

    /**
     * i is stored as kind. Every other argument is kept as given, so the default case can pass all
     * of them into a new kind-0 instance.
     */
    public MainScreenLambda(Y_2 state, BrowserViewModel viewModel, Context context, Y_2 webView, e0_2 lastBack, Y_2 downloadTasks, boolean showPanel, Y_2 adsShown, Y_2 canGoBack, Y_2 canGoForward, Y_2 recentTabs, b2_2 snackbarHost, Y_2 bookmarks, Y_2 libraryItems, Y_2 adsRemoved, Y_2 price, Y_2 privacyOptionsRequired, e.g_2 launcher, int i) {
        this.kind = i;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.webView = webView;
        this.lastBack = lastBack;
        this.downloadTasks = downloadTasks;
        this.showPanel = showPanel;
        this.adsShown = adsShown;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.recentTabs = recentTabs;
        this.snackbarHost = snackbarHost;
        this.bookmarks = bookmarks;
        this.libraryItems = libraryItems;
        this.adsRemoved = adsRemoved;
        this.price = price;
        this.privacyOptionsRequired = privacyOptionsRequired;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj;
                // This uses the same skip rule as the other lambdas: flags whose low two bits are
                // 2, together with composer.z() returning true, mean nothing is emitted on this
                // pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    Y_2 state = this.state;
                    AppSettings settings = ((UiState) state.getValue()).settings;
                    composer.U(-1224400529);
                    // The back handler is rebuilt when state, viewModel or context reports a
                    // change through g or i, or on the first pass when J() returns the O.k_2.a
                    // marker. The non-short-circuit | makes every one of these checks run on each
                    // pass.
                    boolean stateChanged = composer.g(state);
                    BrowserViewModel viewModel = this.viewModel;
                    boolean backChanged = stateChanged | composer.i(viewModel) | composer.i(this.context);
                    Object backAction = composer.J();
                    T_2 empty = O.k_2.a;
                    if (backChanged || backAction == empty) {
                        Context context = this.context;
                        Y_2 webView = this.webView;
                        e0_2 lastBack = this.lastBack;
                        BackPressHandler backPressHandler = new BackPressHandler(viewModel, context, state, webView, lastBack);
                        composer.e0(backPressHandler);
                        backAction = backPressHandler;
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.p(false);
                    // This runs on every composition, before the onboarding branch, and receives
                    // onboardingDone and the remembered back handler.
                    m5.a_2.a(settings.onboardingDone, onBack, composer, 0);
                    composer.U(-485452084);
                    // The group opened with U(-485452084) is closed by p(false) in both branches,
                    // so any branch added here must close it too.
                    if (!((UiState) state.getValue()).settings.onboardingDone) {
                        composer.U(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object finishAction = composer.J();
                        if (viewModelChanged || finishAction == empty) {
                            // This is a reference to finishOnboarding on viewModel, and it is kept
                            // until viewModel changes.
                            NoArgActionHandler actionRunner = new NoArgActionHandler(0, viewModel, BrowserViewModel.class, "finishOnboarding", "finishOnboarding()V", 0, 5);
                            composer.e0(actionRunner);
                            finishAction = actionRunner;
                        }
                        k5.h_2 finishReference = (k5.h_2) finishAction;
                        composer.p(false);
                        U5.l_2.f((Function0) finishReference, composer, 0);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.U(-485447089);
                        // The player replaces the whole scaffold while playerItem is set.
                        // checkNotNull repeats the null test on a fresh read of the state value.
                        if (((UiState) state.getValue()).playerItem != null) {
                            LibraryItem playerItem = ((UiState) state.getValue()).playerItem;
                            Intrinsics.checkNotNull(playerItem);
                            composer.U(5004770);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object closeAction = composer.J();
                            if (viewModelChanged || closeAction == empty) {
                                NoArgActionHandler actionRunner = new NoArgActionHandler(0, viewModel, BrowserViewModel.class, "closePlayer", "closePlayer()V", 0, 6);
                                composer.e0(actionRunner);
                                closeAction = actionRunner;
                            }
                            k5.h_2 closeReference = (k5.h_2) closeAction;
                            composer.p(false);
                            PlayerScreenKt.PlayerScreen(playerItem, (Function0) closeReference, composer, 0);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.U(-1746271574);
                            // tabActions is built from viewModel, webView and state, and the
                            // recents view reuses it later, so both share one handler.
                            boolean tabChanged = composer.i(viewModel) | composer.g(state);
                            Object tabAction = composer.J();
                            if (tabChanged || tabAction == empty) {
                                Y_2 webView = this.webView;
                                tabAction = new TabActions(viewModel, webView, state, 0);
                                composer.e0(tabAction);
                            }
                            Function1 tabActions = (Function1) tabAction;
                            composer.p(false);
                            // Counts downloads that are still running, queued or paused.
                            List tasks = (List) this.downloadTasks.getValue();
                            int activeCount;
                            // Example: tasks in states RUNNING, PAUSED and one other state give a
                            // count of 2. Each increment is checked for wrapping past
                            // Integer.MAX_VALUE, and a wrap throws ArithmeticException instead of
                            // letting the count go negative.
                            if (tasks != null && tasks.isEmpty()) {
                                activeCount = 0;
                            } else {
                                Iterator iterator = tasks.iterator();
                                activeCount = 0;
                                while (iterator.hasNext()) {
                                    DownloadState downloadState = ((DownloadTask) iterator.next()).status;
                                    if ((downloadState == DownloadState.RUNNING || downloadState == DownloadState.QUEUED || downloadState == DownloadState.PAUSED)
                                            && ++activeCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // Each slot lambda is registered with its own fixed key. The snackbar
                            // slot reuses ComposeContentLambda kind 0, which hands snackbarHost to
                            // w1_2.h.
                            W.d_2 barSlot = W.j_2.d(-1083028712, new MainScreenContent(activeCount, this.showPanel, state, viewModel, this.adsShown, this.canGoBack, this.canGoForward, this.recentTabs, this.webView), composer);
                            b2_2 snackbarHost = this.snackbarHost;
                            W.d_2 snackbarSlot = W.j_2.d(-2120145289, new ComposeContentLambda(0, snackbarHost), composer);
                            D1_2.a(null, null, barSlot, snackbarSlot, null, 0, 0L, 0L, null,
                                    W.j_2.d(-615423986,
                                    new MainScreenTabContent(viewModel, state, tabActions, this.recentTabs, this.bookmarks, this.canGoBack, this.canGoForward, this.webView, this.downloadTasks, this.libraryItems, this.adsRemoved, this.price, this.privacyOptionsRequired), composer),
                                    composer, 805309824);
                            composer.U(-485205187);
                            // The sheet needs both showMediaSheet and a non-empty
                            // resolvedCandidates. With an empty list it stays hidden even when the
                            // flag is set.
                            if (((UiState) state.getValue()).showMediaSheet && !((UiState) state.getValue()).resolvedCandidates.isEmpty()) {
                                List resolved = ((UiState) state.getValue()).resolvedCandidates;
                                composer.U(5004770);
                                boolean candidateChanged = composer.i(viewModel);
                                Object candidateAction = composer.J();
                                if (candidateChanged || candidateAction == empty) {
                                    // downloadCandidate and downloadAll each take one argument, so
                                    // their references are cast to Function1. dismissMediaSheet
                                    // takes none and is cast to Function0.
                                    ActionHandler actionHandler = new ActionHandler(1, viewModel, BrowserViewModel.class, "downloadCandidate",
                                            "downloadCandidate(Lcom/evvedor/maxdownloader/data/MediaCandidate;)V", 0, 15);
                                    composer.e0(actionHandler);
                                    candidateAction = actionHandler;
                                }
                                k5.h_2 candidateReference = (k5.h_2) candidateAction;
                                composer.p(false);
                                Function1 onDownload = (Function1) candidateReference;
                                composer.U(5004770);
                                boolean allChanged = composer.i(viewModel);
                                Object allAction = composer.J();
                                if (allChanged || allAction == empty) {
                                    ActionHandler actionHandler = new ActionHandler(1, viewModel, BrowserViewModel.class, "downloadAll",
                                            "downloadAll(Ljava/util/List;)V", 0, 16);
                                    composer.e0(actionHandler);
                                    allAction = actionHandler;
                                }
                                k5.h_2 allReference = (k5.h_2) allAction;
                                composer.p(false);
                                Function1 onDownloadAll = (Function1) allReference;
                                composer.U(5004770);
                                boolean dismissChanged = composer.i(viewModel);
                                Object dismissSheetAction = composer.J();
                                if (dismissChanged || dismissSheetAction == empty) {
                                    NoArgActionHandler actionRunner = new NoArgActionHandler(0, viewModel, BrowserViewModel.class, "dismissMediaSheet",
                                            "dismissMediaSheet()V", 0, 22);
                                    composer.e0(actionRunner);
                                    dismissSheetAction = actionRunner;
                                }
                                k5.h_2 dismissReference = (k5.h_2) dismissSheetAction;
                                composer.p(false);
                                // sizeChecking and sizeUnknown are read fresh from the state at
                                // this call rather than captured earlier.
                                E0_2.MediaSheet(resolved, onDownload, onDownloadAll, (Function0) dismissReference, ((UiState) state.getValue()).sizeChecking, ((UiState) state.getValue()).sizeUnknown,
                                        composer, 0);
                            }
                            // Closes group -485205187 whether or not the sheet was drawn.
                            composer.p(false);
                            PermissionDisclosure permissionDisclosure = ((UiState) state.getValue()).permissionDisclosure;
                            composer.U(-485189798);
                            if (permissionDisclosure != null) {
                                composer.U(-1746271574);
                                boolean viewModelChanged = composer.i(viewModel);
                                e.g_2 launcher = this.launcher;
                                // Including the disclosure's ordinal means a different disclosure
                                // builds a new ClickActions instead of reusing one tied to the
                                // earlier value.
                                boolean clickChanged = viewModelChanged | composer.i(launcher) | composer.e(permissionDisclosure.ordinal());
                                Object clickAction = composer.J();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new ClickActions(viewModel, launcher, permissionDisclosure, 0);
                                    composer.e0(clickAction);
                                }
                                Function0 onConfirm = (Function0) clickAction;
                                composer.p(false);
                                composer.U(5004770);
                                boolean handledChanged = composer.i(viewModel);
                                Object handledAction = composer.J();
                                if (handledChanged || handledAction == empty) {
                                    // onDisclosureHandled depends only on viewModel and is passed
                                    // as the third argument of DisclosureDialog, after onConfirm.
                                    handledAction = new NoArgActionHandler(0, viewModel, BrowserViewModel.class, "onDisclosureHandled", "onDisclosureHandled()V",
                                            0, 3);
                                    composer.e0(handledAction);
                                }
                                k5.h_2 handledReference = (k5.h_2) handledAction;
                                composer.p(false);
                                DisclosureDialogKt.DisclosureDialog(permissionDisclosure, onConfirm, (Function0) handledReference, composer, 0);
                            }
                            // Closes group -485189798 for both outcomes of the null check.
                            composer.p(false);
                            // The recents view is shown only when showRecents is set. Its items
                            // come from the recentTabs state, not from UiState.
                            if (((UiState) state.getValue()).showRecents) {
                                List items = (List) this.recentTabs.getValue();
                                composer.U(5004770);
                                boolean searchChanged = composer.i(viewModel);
                                Object searchAction = composer.J();
                                if (searchChanged || searchAction == empty) {
                                    // SearchActions and ViewActionHandler depend only on
                                    // viewModel, so they are rebuilt only when viewModel changes.
                                    searchAction = new SearchActions(viewModel, 0);
                                    composer.e0(searchAction);
                                }
                                Function1 onSelect = (Function1) searchAction;
                                composer.p(false);
                                composer.U(5004770);
                                boolean clearChanged = composer.i(viewModel);
                                Object clearAction = composer.J();
                                if (clearChanged || clearAction == empty) {
                                    NoArgActionHandler actionRunner = new NoArgActionHandler(0, viewModel, BrowserViewModel.class, "clearRecents", "clearRecents()V", 0, 4);
                                    composer.e0(actionRunner);
                                    clearAction = actionRunner;
                                }
                                k5.h_2 clearReference = (k5.h_2) clearAction;
                                composer.p(false);
                                Function0 onClear = (Function0) clearReference;
                                composer.U(5004770);
                                boolean viewChanged = composer.i(viewModel);
                                Object viewAction = composer.J();
                                if (viewChanged || viewAction == empty) {
                                    viewAction = new ViewActionHandler(viewModel, 0);
                                    composer.e0(viewAction);
                                }
                                Function0 onView = (Function0) viewAction;
                                composer.p(false);
                                // The same tabActions built for the scaffold is passed here
                                // together with onSelect, onClear and onView.
                                U5.l_2.j(items, tabActions, onSelect, onClear, onView, composer, 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The wrapper uses the FillElement c_2.b and the n_3 colour read from L.J.a.
                    // Its content is a new kind-0 MainScreenLambda that carries every captured
                    // field, built on each pass of this case.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    long background = ((L.H_2) composer.k(L.J.a)).n_3;
                    o2_2.a(fillElement, null, background, 0L, 0.0f, 0.0f,
                            W.j_2.d(1125750525,
                            new MainScreenLambda(this.state, this.viewModel, this.context, this.webView, this.lastBack, this.downloadTasks, this.showPanel, this.adsShown, this.canGoBack, this.canGoForward, this.recentTabs, this.snackbarHost, this.bookmarks, this.libraryItems, this.adsRemoved, this.price, this.privacyOptionsRequired, this.launcher, 0), composer),
                            composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
