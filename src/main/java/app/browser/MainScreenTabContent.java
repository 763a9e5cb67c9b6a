/*
 * Draws the content area under a given padding by picking one of five screens from the ordinal of
 * the current tab held in uiState, then passing that screen its values and callbacks. invoke first
 * tests a bitmask of changed flags and may skip all work. Otherwise it sets up the enclosing
 * layout node from the padded modifier, a measure policy, the local map and the composite key
 * hash. Each tab branch opens its own composer.U group, reads state from uiState or a dedicated
 * Y_2 field, builds or reuses one callback per view-model action, calls its screen, and closes the
 * group with composer.p(false). All branches then meet at one composer.p(true), and Unit.INSTANCE
 * is returned on every path that does not throw.
 */
package app.browser;

import A0.NoArgActionHandler;

import I4.NavigationStateSetter;

import I5.OpenBrowserAction;

import O.O0_2;
import O.T_2;
import O.Y_2;
import O.j0_2;

import app.action.ActionHandler;
import app.action.PairActionHandler;

import com.evvedor.maxdownloader.data.Bookmark;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument Function3 callback that draws the main area for the current tab. It holds the view
 * model, the shared uiState and the per-list state holders. The constructor only stores the
 * references, so all reading happens in invoke on each pass.
 */
public final class MainScreenTabContent implements Function3 {
    /**
     * Every method-reference callback built in invoke targets this reference, and the browser
     * branch reads lastUrl from it directly. Each composer.i check in invoke is passed this same
     * object, so it decides whether those callbacks are rebuilt or reused.
     */
    public final BrowserViewModel $viewModel;
    /**
     * Read through getValue and cast to UiState for the tab ordinal and most per-screen fields.
     * invoke does not take one snapshot. It calls getValue again for nearly every field, and again
     * on each step of the bookmark scan.
     */
    public final Y_2 $uiState;
    /**
     * Handed to the home screen exactly as received. invoke never wraps it, caches it or checks
     * it.
     */
    public final Function1 $onOpenRecentTab;
    /**
     * Its value is cast to List and used only on the home branch, as the recents list.
     */
    public final Y_2 $recentTabs;
    /**
     * Read twice on the browser branch: once for the list handed to BrowserScreen, and once for
     * the url match that decides isBookmarked.
     */
    public final Y_2 $bookmarks;
    /**
     * Never read in invoke itself. It is only captured, together with $canGoForward, by the
     * NavigationStateSetter built on the first browser pass that finds no cached value.
     */
    public final Y_2 $canGoBack;
    public final Y_2 $canGoForward;
    /**
     * Never read in invoke itself. It is only captured by the StateSetterLambda built on the first
     * browser pass that finds no cached value.
     */
    public final Y_2 $webView;
    /**
     * Its value is cast to List and is the only screen data on the downloads branch, ordinal 3.
     */
    public final Y_2 $downloadTasks;
    /**
     * Its value is cast to List for the library branch, ordinal 4, and paired there with
     * libraryFilter taken from uiState.
     */
    public final Y_2 $libraryItems;
    /**
     * Cast to Boolean and unboxed on the settings branch, ordinal 5. It is never read on any other
     * branch.
     */
    public final Y_2 $adsRemoved;
    /**
     * Cast to String with no check and passed unchanged as the price argument of SettingsScreen.
     */
    public final Y_2 $price;
    public final Y_2 $privacyOptionsRequired;

    /**
     * Stores all thirteen references and performs no null checks. A null argument therefore
     * surfaces only when invoke reaches a branch that uses it. A null $price is passed on as is,
     * while a null $downloadTasks fails at its getValue call.
     */
    public MainScreenTabContent(BrowserViewModel viewModel, Y_2 uiState, Function1 onOpenRecentTab, Y_2 recentTabs, Y_2 bookmarks, Y_2 canGoBack, Y_2 canGoForward, Y_2 webView, Y_2 downloadTasks, Y_2 libraryItems, Y_2 adsRemoved, Y_2 price, Y_2 privacyOptionsRequired) {
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$onOpenRecentTab = onOpenRecentTab;
        this.$recentTabs = recentTabs;
        this.$bookmarks = bookmarks;
        this.$canGoBack = canGoBack;
        this.$canGoForward = canGoForward;
        this.$webView = webView;
        this.$downloadTasks = downloadTasks;
        this.$libraryItems = libraryItems;
        this.$adsRemoved = adsRemoved;
        this.$price = price;
        this.$privacyOptionsRequired = privacyOptionsRequired;
    }

    /**
     * The three arguments arrive as Object and are cast at the top: paddingArg to v.J, composerArg
     * to O.o_2 and changedArg to Number. A wrong type throws ClassCastException before any layout
     * or screen work starts.
     */
    @Override // Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        v.J padding = (v.J) paddingArg;
        O.o_2 composer = (O.o_2) composerArg;
        // changed is a set of bit flags. Only the bits in 6 and in 0x13 are examined by the skip
        // test below.
        int changed = ((Number) changedArg).intValue();
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            // On the skip path nothing below runs. No screen is called, no uiState field is read
            // and no callback is built or looked up this pass, but invoke still returns
            // Unit.INSTANCE.
            composer.P();
        } else {
            // The padding from paddingArg goes into the modifier of the enclosing layout. None of
            // the tab screens below is passed padding of its own.
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            // measurePolicy is built before the node exists so the first O.b_2.t call below can
            // store it. The false argument is passed as given to v.n_2.d.
            x0.H_2 measurePolicy = v.n_2.d(a0.c_2.p, false);
            // compositeKeyHash is read from composer.P_3 before composer.X() runs, and is later
            // compared with composer.J() to decide whether it must be written again.
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            // materializedModifier is derived from paddedModifier through composer. It is the last
            // of the values written into the node.
            a0.r_2 materializedModifier = a0.a_2.c(composer, paddedModifier);
            z0.z_2 nodeFactory = z0.i_2.b;
            // composer.X() precedes the node setup. The composer.p(true) at the end of the else
            // block is the only call that comes after every tab branch.
            composer.X();
            // composer.O_3 chooses between handing nodeFactory to composer.l and calling
            // composer.h0(). The same flag is tested again at the key-hash step, so both steps
            // follow one value of O_3 within a pass.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The writes run in a fixed order: measure policy, then local map, then the
            // conditional key hash, then the materialized modifier.
            O.b_2.t(composer, z0.i_2.e, measurePolicy);
            O.b_2.t(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The composite key hash is passed on only when composer.O_3 is set or the stored
            // value fails Intrinsics.areEqual against compositeKeyHash. Otherwise the earlier value stands.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                // compositeKeyHash is passed in both the first and third positions, together with
                // composer and setCompositeKeyHash.
                n.d_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.b_2.t(composer, z0.i_2.c, materializedModifier);
            O0_2 uiState = this.$uiState;
            // The tab ordinal picks the screen: 1 is the browser, 3 downloads, 4 the library, 5
            // settings, and 0 or 2 the home screen. Any other ordinal ends in the F0.e_2 throw, so
            // a new tab value needs its own branch here.
            int ordinal = ((UiState) uiState.getValue()).tab.ordinal();
            // empty is the O.k_2.a marker. Every composer.J() result below is compared to it by
            // identity with ==, not with equals.
            T_2 empty = O.k_2.a;
            // mediaViewModel is the same reference as $viewModel. Every composer.i call below is
            // passed this one local, and every method reference below is bound to it.
            BrowserViewModel mediaViewModel = this.$viewModel;
            // Ordinals 0 and 2 both fall through to the home content.
            content: {
                // Ordinal 0 skips the whole inner chain and goes straight to the home content
                // after the labeled block.
                if (ordinal != 0) {
                    // The browser branch gathers everything from uiState before building
                    // callbacks, so each field is read from the value current at that point.
                    if (ordinal == 1) {
                        // Each tab branch opens with its own composer.U key and ends with a
                        // matching composer.p(false) just before break content, so the groups stay
                        // balanced whichever branch runs.
                        composer.U(1934697750);
                        // This local is what BrowserScreen receives. The bookmark scan below does
                        // not use it and reads browserUrl from uiState again on each step.
                        String browserUrl = ((UiState) uiState.getValue()).browserUrl;
                        // Only the privateBrowsing field of browserSettings is used, as the second
                        // BrowserScreen argument.
                        app.download.prefs.AppSettings browserSettings = ((UiState) uiState.getValue()).settings;
                        // size counts every detected media entry, while only the single
                        // detectedItem feeds sizeLabel.
                        int size = ((UiState) uiState.getValue()).detectedMedia.size();
                        boolean isResolvingBrowser = ((UiState) uiState.getValue()).browserResolving;
                        // firstOrNull returns null for an empty detectedMedia list. That skips the
                        // whole size block and leaves sizeLabel null, while size is 0.
                        app.download.prefs.MediaCandidate detectedItem = (app.download.prefs.MediaCandidate) CollectionsKt.firstOrNull(((UiState) uiState.getValue()).detectedMedia);
                        // sizeLabel stays null unless detectedItem is non-null and its sizeBytes
                        // is above zero. For example, sizeBytes of 0 or -1 gives no label, while
                        // 1048576 is passed to formatSize.
                        String sizeLabel = null;
                        if (detectedItem != null) {
                            long sizeBytes = detectedItem.sizeBytes;
                            // sizeBytes is boxed into a Number so it can be replaced with null,
                            // which is the case the next test filters out.
                            Number positiveSize = sizeBytes;
                            // Zero and negative sizes are turned into null here, so formatSize
                            // only ever receives a positive long.
                            if (sizeBytes <= 0L) {
                                positiveSize = null;
                            }
                            if (positiveSize != null) {
                                // The raw byte count goes to formatSize, for example 1048576, and
                                // the text it returns is passed straight to BrowserScreen as
                                // sizeLabel.
                                sizeLabel = com.google.android.gms.internal.play_billing.E0_2.formatSize(positiveSize.longValue());
                            }
                        }
                        O0_2 bookmarksState = this.$bookmarks;
                        // bookmarks and bookmarkList come from two separate getValue calls on the
                        // same holder. The first is passed to the screen, and the second is used
                        // for the match test.
                        List bookmarks = (List) bookmarksState.getValue();
                        // showBookmarks is read between the two bookmark reads and passed to
                        // BrowserScreen unchanged.
                        boolean showBookmarks = ((UiState) uiState.getValue()).showBookmarks;
                        List bookmarkList = (List) bookmarksState.getValue();
                        boolean isBookmarked;
                        // isBookmarked becomes true at the first bookmark whose url satisfies
                        // Intrinsics.areEqual against browserUrl. An empty list, or reaching the end with no
                        // match, leaves it false. uiState.getValue() is called again on each step
                        // of the loop.
                        bookmarkCheck: {
                            noMatch: {
                                // Only a non-null list that is empty skips the scan and ends on
                                // the false assignment. Any other list reaches the iterator.
                                if (bookmarkList == null || !bookmarkList.isEmpty()) {
                                    Iterator iterator = bookmarkList.iterator();
                                    // Worked example: with bookmark urls a and b and browserUrl b,
                                    // the first next() yields a, the urls differ and the loop
                                    // repeats. hasNext is still true, the second next() yields b,
                                    // the urls match, the loop exits and isBookmarked is set to
                                    // true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            // break noMatch jumps past the true assignment and
                                            // lands on the false one, so isBookmarked is
                                            // definitely assigned on every path.
                                            break noMatch;
                                        }
                                    } while (!Intrinsics.areEqual(((Bookmark) iterator.next()).url, ((UiState) uiState.getValue()).browserUrl));
                                    isBookmarked = true;
                                    break bookmarkCheck;
                                }
                            }
                            isBookmarked = false;
                        }
                        // Each callback sits between a composer.U(5004770) and a
                        // composer.p(false). Adding or removing a callback means adding or
                        // removing both, as every entry below does.
                        composer.U(5004770);
                        // Every callback below follows this pattern. The value from composer.J()
                        // is reused unless composer.i(mediaViewModel) is true or the value is the
                        // O.k_2.a marker. Only in those two cases is a new reference built and
                        // stored with composer.e0.
                        boolean metaInvalid = composer.i(mediaViewModel);
                        Object metaCached = composer.J();
                        if (metaInvalid || metaCached == empty) {
                            // The first argument equals the parameter count in the descriptor.
                            // "(Ljava/lang/String;Ljava/lang/String;)V" takes two Strings and
                            // returns void, so PairActionHandler gets 2. The zero-parameter
                            // NoArgActionHandler entries get 0, and the one-parameter ActionHandler
                            // entries get 1. The name and descriptor are plain strings and do not
                            // follow a rename of the BrowserViewModel method.
                            PairActionHandler reference = new PairActionHandler(2, mediaViewModel, BrowserViewModel.class, "setBrowserMeta",
                                    "setBrowserMeta(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                            composer.e0(reference);
                            // Assigning the new reference to metaCached makes this pass use the
                            // object just handed to composer.e0, not the stale value that
                            // composer.J() returned.
                            metaCached = reference;
                        }
                        composer.p(false);
                        // Both setBrowserMeta and addBookmark take two Strings, so their
                        // references are cast to Function2. The wrong arity in the constructor
                        // would only fail at this cast or when the callback runs.
                        Function2 onSetBrowserMeta = (Function2) metaCached;
                        composer.U(5004770);
                        boolean detectedInvalid = composer.i(mediaViewModel);
                        Object detectedCached = composer.J();
                        if (detectedInvalid || detectedCached == empty) {
                            NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "onDetectedMediaChanged", "onDetectedMediaChanged()V",
                                    0, 7);
                            composer.e0(reference);
                            detectedCached = reference;
                        }
                        composer.p(false);
                        Function0 onDetectedMediaChanged = (Function0) detectedCached;
                        composer.U(5004770);
                        boolean sheetInvalid = composer.i(mediaViewModel);
                        Object sheetCached = composer.J();
                        if (sheetInvalid || sheetCached == empty) {
                            NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "openDetectedSheet", "openDetectedSheet()V", 0, 8);
                            composer.e0(reference);
                            sheetCached = reference;
                        }
                        composer.p(false);
                        Function0 onOpenDetectedSheet = (Function0) sheetCached;
                        composer.U(5004770);
                        boolean privateInvalid = composer.i(mediaViewModel);
                        Object privateCached = composer.J();
                        if (privateInvalid || privateCached == empty) {
                            NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "togglePrivate", "togglePrivate()V", 0, 10);
                            composer.e0(reference);
                            privateCached = reference;
                        }
                        composer.p(false);
                        Function0 onTogglePrivate = (Function0) privateCached;
                        composer.U(5004770);
                        boolean addInvalid = composer.i(mediaViewModel);
                        Object addCached = composer.J();
                        if (addInvalid || addCached == empty) {
                            PairActionHandler reference = new PairActionHandler(2, mediaViewModel, BrowserViewModel.class, "addBookmark",
                                    "addBookmark(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                            composer.e0(reference);
                            addCached = reference;
                        }
                        composer.p(false);
                        Function2 onAddBookmark = (Function2) addCached;
                        composer.U(5004770);
                        boolean removeInvalid = composer.i(mediaViewModel);
                        Object removeCached = composer.J();
                        if (removeInvalid || removeCached == empty) {
                            ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "removeBookmark",
                                    "removeBookmark(Ljava/lang/String;)V", 0, 4);
                            composer.e0(reference);
                            removeCached = reference;
                        }
                        composer.p(false);
                        // removeBookmark takes a single String, so it is a one-argument
                        // ActionHandler even though addBookmark takes two.
                        Function1 onRemoveBookmark = (Function1) removeCached;
                        composer.U(5004770);
                        boolean bookmarksSheetInvalid = composer.i(mediaViewModel);
                        Object bookmarksSheetCached = composer.J();
                        if (bookmarksSheetInvalid || bookmarksSheetCached == empty) {
                            // The descriptor "(Z)V" means one boolean parameter and a void return.
                            // That is why this is a one-argument ActionHandler cast to Function1, not
                            // a zero-argument Function0.
                            ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "toggleBookmarksSheet", "toggleBookmarksSheet(Z)V", 0,
                                    5);
                            composer.e0(reference);
                            bookmarksSheetCached = reference;
                        }
                        composer.p(false);
                        Function1 onToggleBookmarksSheet = (Function1) bookmarksSheetCached;
                        composer.U(5004770);
                        boolean browserActionInvalid = composer.i(mediaViewModel);
                        Object browserActionCached = composer.J();
                        if (browserActionInvalid || browserActionCached == empty) {
                            // SearchActions is built with mediaViewModel and the int 1. The home
                            // branch builds further SearchActions with 2, 3 and 4, and each is
                            // cached in its own group.
                            browserActionCached = new SearchActions(mediaViewModel, 1);
                            composer.e0(browserActionCached);
                        }
                        // Here the cast comes before composer.p(false), the reverse of the
                        // method-reference entries. The cast has no side effect, so the order does
                        // not change what is cached.
                        Function1 onBrowserAction = (Function1) browserActionCached;
                        composer.p(false);
                        composer.U(-1633490746);
                        Object updateStatesCached = composer.J();
                        if (updateStatesCached == empty) {
                            // This callback is built once, with no composer.i check. It keeps the
                            // canGoBack and canGoForward holders from its first pass,
                            // even if a later pass brings different ones.
                            updateStatesCached = new NavigationStateSetter(1, this.$canGoBack, this.$canGoForward);
                            composer.e0(updateStatesCached);
                        }
                        // onUpdateStates is a Function2. The NavigationStateSetter behind it is
                        // built with the int 1 and the two holders it writes through.
                        Function2 onUpdateStates = (Function2) updateStatesCached;
                        composer.p(false);
                        composer.U(5004770);
                        Object stateChangeCached = composer.J();
                        if (stateChangeCached == empty) {
                            // As with onUpdateStates, only the O.k_2.a marker triggers a rebuild.
                            // The webView holder from the first pass stays captured.
                            stateChangeCached = new StateSetterLambda(this.$webView, 0);
                            composer.e0(stateChangeCached);
                        }
                        // onStateChange is a one-argument Function1 backed by the
                        // StateSetterLambda, which was built with the int 0.
                        Function1 onStateChange = (Function1) stateChangeCached;
                        composer.p(false);
                        // mediaViewModel.lastUrl is read straight from the view model on each
                        // pass and does not go through the cached-callback pattern.
                        webview.BrowserScreenKt.BrowserScreen(browserUrl, browserSettings.privateBrowsing, size, isResolvingBrowser, sizeLabel, bookmarks, showBookmarks, isBookmarked, mediaViewModel.lastUrl, onSetBrowserMeta, onDetectedMediaChanged, onOpenDetectedSheet, onTogglePrivate, onAddBookmark, onRemoveBookmark, onToggleBookmarksSheet, onBrowserAction, onUpdateStates, onStateChange,
                                null, composer, 0);
                        // Closes the composer.U(1934697750) group that opened the browser branch.
                        composer.p(false);
                        break content;
                    }
                    // Ordinal 2 leaves the inner chain here and falls out to the home content, the
                    // same as ordinal 0.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.U(1934650863);
                                    composer.p(false);
                                    // composer.p(false) runs before the throw and matches the
                                    // composer.U call just above it, the same pairing every other
                                    // branch keeps.
                                    throw new F0.e_2();
                                }
                                composer.U(1934773756);
                                // Settings combines appSettings.theme from uiState with three
                                // separate holders for adsRemoved, price and privacyOptionsRequired,
                                // each read once per pass.
                                app.download.prefs.AppSettings appSettings = ((UiState) uiState.getValue()).settings;
                                // adsRemoved and privacyOptionsRequired are unboxed from Boolean, so a
                                // null value in either holder throws NullPointerException here.
                                boolean adsRemoved = (Boolean) this.$adsRemoved.getValue();
                                // price is cast without a null check and passed on as is, unlike
                                // the two Boolean values beside it.
                                String price = (String) this.$price.getValue();
                                boolean privacyOptionsRequired = (Boolean) this.$privacyOptionsRequired.getValue();
                                composer.U(5004770);
                                boolean themeInvalid = composer.i(mediaViewModel);
                                Object themeCached = composer.J();
                                if (themeInvalid || themeCached == empty) {
                                    ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "setTheme",
                                            "setTheme(Lcom/evvedor/maxdownloader/data/ThemeMode;)V", 0, 14);
                                    composer.e0(reference);
                                    themeCached = reference;
                                }
                                composer.p(false);
                                // setTheme takes a ThemeMode, per its descriptor, so its reference
                                // is a one-argument Function1.
                                Function1 onSetTheme = (Function1) themeCached;
                                composer.U(5004770);
                                boolean settingsActionInvalid = composer.i(mediaViewModel);
                                Object settingsActionCached = composer.J();
                                if (settingsActionInvalid || settingsActionCached == empty) {
                                    // g_2 is built with mediaViewModel and the int 8. The
                                    // downloads and home branches build more g_2 values with 6, 7,
                                    // 5, 9 and 10, each cached in its own group.
                                    settingsActionCached = new g_2(mediaViewModel, 8);
                                    composer.e0(settingsActionCached);
                                }
                                Function0 onSettingsAction = (Function0) settingsActionCached;
                                composer.p(false);
                                composer.U(5004770);
                                boolean privacyPolicyInvalid = composer.i(mediaViewModel);
                                Object privacyPolicyCached = composer.J();
                                if (privacyPolicyInvalid || privacyPolicyCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "openPrivacyPolicy", "openPrivacyPolicy()V",
                                            0, 14);
                                    composer.e0(reference);
                                    privacyPolicyCached = reference;
                                }
                                composer.p(false);
                                Function0 onOpenPrivacyPolicy = (Function0) privacyPolicyCached;
                                composer.U(5004770);
                                boolean aboutInvalid = composer.i(mediaViewModel);
                                Object aboutCached = composer.J();
                                if (aboutInvalid || aboutCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "openAbout", "openAbout()V", 0, 15);
                                    composer.e0(reference);
                                    aboutCached = reference;
                                }
                                composer.p(false);
                                Function0 onOpenAbout = (Function0) aboutCached;
                                composer.U(5004770);
                                boolean removeAdsInvalid = composer.i(mediaViewModel);
                                Object removeAdsCached = composer.J();
                                if (removeAdsInvalid || removeAdsCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "purchaseRemoveAds", "purchaseRemoveAds()V",
                                            0, 16);
                                    composer.e0(reference);
                                    removeAdsCached = reference;
                                }
                                composer.p(false);
                                Function0 onPurchaseRemoveAds = (Function0) removeAdsCached;
                                composer.U(5004770);
                                boolean restoreInvalid = composer.i(mediaViewModel);
                                Object restoreCached = composer.J();
                                if (restoreInvalid || restoreCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "restorePurchases", "restorePurchases()V", 0,
                                            17);
                                    composer.e0(reference);
                                    restoreCached = reference;
                                }
                                composer.p(false);
                                Function0 onRestorePurchases = (Function0) restoreCached;
                                composer.U(5004770);
                                boolean privacyOptionsInvalid = composer.i(mediaViewModel);
                                Object privacyOptionsCached = composer.J();
                                if (privacyOptionsInvalid || privacyOptionsCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "showPrivacyOptions", "showPrivacyOptions()V",
                                            0, 18);
                                    composer.e0(reference);
                                    privacyOptionsCached = reference;
                                }
                                composer.p(false);
                                Function0 onShowPrivacyOptions = (Function0) privacyOptionsCached;
                                composer.U(5004770);
                                boolean deleteDataInvalid = composer.i(mediaViewModel);
                                Object deleteDataCached = composer.J();
                                if (deleteDataInvalid || deleteDataCached == empty) {
                                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "openDeleteData", "openDeleteData()V", 0, 19);
                                    composer.e0(reference);
                                    deleteDataCached = reference;
                                }
                                composer.p(false);
                                Function0 onOpenDeleteData = (Function0) deleteDataCached;
                                // The four plain values come first, in the order theme,
                                // adsRemoved, price, privacyOptionsRequired. Seven Function0
                                // callbacks follow onSetTheme with no type difference between
                                // them, so their positions alone bind each action to its
                                // parameter.
                                settings.SettingsScreenKt.SettingsScreen(appSettings.theme, adsRemoved, price, privacyOptionsRequired, onSetTheme, onSettingsAction, onOpenPrivacyPolicy, onOpenAbout, onPurchaseRemoveAds, onRestorePurchases, onShowPrivacyOptions, onOpenDeleteData,
                                        null, composer, 0);
                                // Closes the composer.U(1934773756) group that opened the settings
                                // branch.
                                composer.p(false);
                                break content;
                            }
                            composer.U(1934760508);
                            // The library list comes from its own holder, while the filter comes
                            // from uiState. The two can come from different updates.
                            List libraryList = (List) this.$libraryItems.getValue();
                            app.download.prefs.MediaKind libraryFilter = ((UiState) uiState.getValue()).libraryFilter;
                            composer.U(5004770);
                            boolean filterInvalid = composer.i(mediaViewModel);
                            Object filterCached = composer.J();
                            if (filterInvalid || filterCached == empty) {
                                ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "setLibraryFilter",
                                        "setLibraryFilter(Lcom/evvedor/maxdownloader/data/MediaKind;)V", 0, 10);
                                composer.e0(reference);
                                filterCached = reference;
                            }
                            composer.p(false);
                            // setLibraryFilter takes a MediaKind, while playItem, shareItem and
                            // deleteItem each take a LibraryItem, so all four are one-argument
                            // Function1 values.
                            Function1 onSetLibraryFilter = (Function1) filterCached;
                            composer.U(5004770);
                            boolean playInvalid = composer.i(mediaViewModel);
                            Object playCached = composer.J();
                            if (playInvalid || playCached == empty) {
                                ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "playItem",
                                        "playItem(Lcom/evvedor/maxdownloader/data/LibraryItem;)V", 0, 11);
                                composer.e0(reference);
                                playCached = reference;
                            }
                            composer.p(false);
                            Function1 onPlayItem = (Function1) playCached;
                            composer.U(5004770);
                            boolean shareInvalid = composer.i(mediaViewModel);
                            Object shareCached = composer.J();
                            if (shareInvalid || shareCached == empty) {
                                ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "shareItem",
                                        "shareItem(Lcom/evvedor/maxdownloader/data/LibraryItem;)V", 0, 12);
                                composer.e0(reference);
                                shareCached = reference;
                            }
                            composer.p(false);
                            Function1 onShareItem = (Function1) shareCached;
                            composer.U(5004770);
                            boolean deleteInvalid = composer.i(mediaViewModel);
                            Object deleteCached = composer.J();
                            if (deleteInvalid || deleteCached == empty) {
                                deleteCached = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "deleteItem",
                                        "deleteItem(Lcom/evvedor/maxdownloader/data/LibraryItem;)V", 0, 13);
                                composer.e0(deleteCached);
                            }
                            composer.p(false);
                            // deleteCached is cast inline at the call. It is cached under the same
                            // rule as the other library callbacks.
                            library.LibraryScreenKt.LibraryScreen(libraryList, libraryFilter, onSetLibraryFilter, onPlayItem, onShareItem, (Function1) deleteCached, null, composer, 0);
                            // Closes the composer.U(1934760508) group that opened the library
                            // branch.
                            composer.p(false);
                            break content;
                        }
                        // Downloads is the only branch that reads nothing from uiState. Its single
                        // data value comes from $downloadTasks.
                        composer.U(1934742345);
                        // downloadList is read once per pass. The four per-task callbacks below
                        // each take one String, per their descriptors.
                        List downloadList = (List) this.$downloadTasks.getValue();
                        composer.U(5004770);
                        boolean pauseInvalid = composer.i(mediaViewModel);
                        Object pauseCached = composer.J();
                        if (pauseInvalid || pauseCached == empty) {
                            ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "pauseDownload", "pauseDownload(Ljava/lang/String;)V",
                                    0, 6);
                            composer.e0(reference);
                            pauseCached = reference;
                        }
                        composer.p(false);
                        Function1 onPauseDownload = (Function1) pauseCached;
                        composer.U(5004770);
                        boolean resumeInvalid = composer.i(mediaViewModel);
                        Object resumeCached = composer.J();
                        if (resumeInvalid || resumeCached == empty) {
                            // resumeDownload is assigned straight to resumeCached without a
                            // separate local. The cached value is the same as in the other
                            // entries.
                            resumeCached = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "resumeDownload", "resumeDownload(Ljava/lang/String;)V", 0,
                                    7);
                            composer.e0(resumeCached);
                        }
                        composer.p(false);
                        Function1 onResumeDownload = (Function1) resumeCached;
                        composer.U(5004770);
                        boolean cancelInvalid = composer.i(mediaViewModel);
                        Object cancelCached = composer.J();
                        if (cancelInvalid || cancelCached == empty) {
                            ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "cancelDownload",
                                    "cancelDownload(Ljava/lang/String;)V", 0, 8);
                            composer.e0(reference);
                            cancelCached = reference;
                        }
                        composer.p(false);
                        Function1 onCancelDownload = (Function1) cancelCached;
                        composer.U(5004770);
                        boolean retryInvalid = composer.i(mediaViewModel);
                        Object retryCached = composer.J();
                        if (retryInvalid || retryCached == empty) {
                            ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "retryDownload", "retryDownload(Ljava/lang/String;)V",
                                    0, 9);
                            composer.e0(reference);
                            retryCached = reference;
                        }
                        composer.p(false);
                        Function1 onRetryDownload = (Function1) retryCached;
                        composer.U(5004770);
                        boolean clearFinishedInvalid = composer.i(mediaViewModel);
                        Object clearFinishedCached = composer.J();
                        if (clearFinishedInvalid || clearFinishedCached == empty) {
                            NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "clearFinishedDownloads", "clearFinishedDownloads()V",
                                    0, 12);
                            composer.e0(reference);
                            clearFinishedCached = reference;
                        }
                        composer.p(false);
                        // clearFinishedDownloads takes no arguments, so it is a Function0, unlike
                        // the four per-task callbacks above it.
                        Function0 onClearFinishedDownloads = (Function0) clearFinishedCached;
                        composer.U(5004770);
                        boolean downloadsActionInvalid = composer.i(mediaViewModel);
                        Object downloadsActionCached = composer.J();
                        if (downloadsActionInvalid || downloadsActionCached == empty) {
                            downloadsActionCached = new g_2(mediaViewModel, 6);
                            composer.e0(downloadsActionCached);
                        }
                        Function0 onDownloadsAction = (Function0) downloadsActionCached;
                        composer.p(false);
                        composer.U(5004770);
                        boolean downloadsMenuInvalid = composer.i(mediaViewModel);
                        Object downloadsMenuCached = composer.J();
                        if (downloadsMenuInvalid || downloadsMenuCached == empty) {
                            downloadsMenuCached = new g_2(mediaViewModel, 7);
                            composer.e0(downloadsMenuCached);
                        }
                        Function0 onDownloadsMenu = (Function0) downloadsMenuCached;
                        composer.p(false);
                        // The four Function1 callbacks come first, then three Function0 ones.
                        // Swapping two of the same type would compile and bind an action to the
                        // wrong parameter.
                        downloads.DownloadsScreenKt.DownloadsScreen(downloadList, onPauseDownload, onResumeDownload, onCancelDownload, onRetryDownload, onClearFinishedDownloads, onDownloadsAction, onDownloadsMenu, null, composer, 0);
                        // Closes the composer.U(1934742345) group that opened the downloads
                        // branch.
                        composer.p(false);
                        break content;
                    }
                }
                // Home content is reached directly from ordinal 0 and through the chain from
                // ordinal 2. It has its own group key, and its closing composer.p(false) is the
                // last one before the shared composer.p(true).
                composer.U(-155405038);
                // pasteInput is read before any callback is built. pasteLoading, pasteError and
                // clipboardLink are read after three of the callbacks, each through a fresh
                // getValue call.
                String pasteInput = ((UiState) uiState.getValue()).pasteInput;
                composer.U(5004770);
                boolean pasteInputInvalid = composer.i(mediaViewModel);
                Object pasteInputCached = composer.J();
                if (pasteInputInvalid || pasteInputCached == empty) {
                    ActionHandler reference = new ActionHandler(1, mediaViewModel, BrowserViewModel.class, "setPasteInput", "setPasteInput(Ljava/lang/String;)V", 0, 3);
                    composer.e0(reference);
                    pasteInputCached = reference;
                }
                composer.p(false);
                composer.U(5004770);
                boolean clearPasteInvalid = composer.i(mediaViewModel);
                Object clearPasteCached = composer.J();
                if (clearPasteInvalid || clearPasteCached == empty) {
                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "clearPaste", "clearPaste()V", 0, 9);
                    composer.e0(reference);
                    clearPasteCached = reference;
                }
                composer.p(false);
                composer.U(5004770);
                boolean resolvePasteInvalid = composer.i(mediaViewModel);
                Object resolvePasteCached = composer.J();
                if (resolvePasteInvalid || resolvePasteCached == empty) {
                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "resolvePaste", "resolvePaste()V", 0, 11);
                    composer.e0(reference);
                    resolvePasteCached = reference;
                }
                composer.p(false);
                boolean isResolvingPaste = ((UiState) uiState.getValue()).pasteLoading;
                // pasteError is kept as an Integer and never unboxed, so a null value is passed to
                // mainContent as null.
                Integer pasteStatus = ((UiState) uiState.getValue()).pasteError;
                String clipboardLink = ((UiState) uiState.getValue()).clipboardLink;
                composer.U(5004770);
                boolean acceptClipboardInvalid = composer.i(mediaViewModel);
                Object acceptClipboardCached = composer.J();
                if (acceptClipboardInvalid || acceptClipboardCached == empty) {
                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "acceptClipboard", "acceptClipboard()V", 0, 13);
                    composer.e0(reference);
                    acceptClipboardCached = reference;
                }
                composer.p(false);
                composer.U(5004770);
                boolean dismissClipboardInvalid = composer.i(mediaViewModel);
                Object dismissClipboardCached = composer.J();
                if (dismissClipboardInvalid || dismissClipboardCached == empty) {
                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "dismissClipboard", "dismissClipboard()V", 0, 20);
                    composer.e0(reference);
                    dismissClipboardCached = reference;
                }
                composer.p(false);
                // Recent items come from the $recentTabs holder, not from uiState.
                List recents = (List) this.$recentTabs.getValue();
                composer.U(5004770);
                boolean clearRecentsInvalid = composer.i(mediaViewModel);
                Object clearRecentsCached = composer.J();
                if (clearRecentsInvalid || clearRecentsCached == empty) {
                    NoArgActionHandler reference = new NoArgActionHandler(0, mediaViewModel, BrowserViewModel.class, "clearRecents", "clearRecents()V", 0, 21);
                    composer.e0(reference);
                    clearRecentsCached = reference;
                }
                composer.p(false);
                // The paste callbacks are cached first and only cast to Function0 or Function1
                // here and below, just before mainContent. The casts do not change what is stored.
                Function1 onPasteInputChange = (Function1) pasteInputCached;
                composer.U(5004770);
                boolean pasteActionInvalid = composer.i(mediaViewModel);
                Object pasteActionCached = composer.J();
                if (pasteActionInvalid || pasteActionCached == empty) {
                    pasteActionCached = new g_2(mediaViewModel, 5);
                    composer.e0(pasteActionCached);
                }
                Function0 onPasteAction = (Function0) pasteActionCached;
                composer.p(false);
                Function0 onClearPaste = (Function0) clearPasteCached;
                Function0 onResolvePaste = (Function0) resolvePasteCached;
                Function0 onAcceptClipboard = (Function0) acceptClipboardCached;
                Function0 onDismissClipboard = (Function0) dismissClipboardCached;
                composer.U(5004770);
                boolean linkActionInvalid = composer.i(mediaViewModel);
                Object linkActionCached = composer.J();
                if (linkActionInvalid || linkActionCached == empty) {
                    linkActionCached = new SearchActions(mediaViewModel, 2);
                    composer.e0(linkActionCached);
                }
                // onLinkAction and onRecentAction are the SearchActions built with 2 and 3, and
                // both are one-argument Function1 values.
                Function1 onLinkAction = (Function1) linkActionCached;
                composer.p(false);
                composer.U(5004770);
                boolean browseActionInvalid = composer.i(mediaViewModel);
                Object browseActionCached = composer.J();
                if (browseActionInvalid || browseActionCached == empty) {
                    browseActionCached = new g_2(mediaViewModel, 9);
                    composer.e0(browseActionCached);
                }
                Function0 onBrowseAction = (Function0) browseActionCached;
                composer.p(false);
                composer.U(5004770);
                boolean recentActionInvalid = composer.i(mediaViewModel);
                Object recentActionCached = composer.J();
                if (recentActionInvalid || recentActionCached == empty) {
                    recentActionCached = new SearchActions(mediaViewModel, 3);
                    composer.e0(recentActionCached);
                }
                Function1 onRecentAction = (Function1) recentActionCached;
                composer.p(false);
                composer.U(-1633490746);
                // The two checks are joined with | rather than ||, so composer.i and composer.g
                // both run on every pass. The callback is rebuilt when either check reports true,
                // and OpenBrowserAction captures both the view model and uiState.
                boolean stateActionInvalid = composer.i(mediaViewModel) | composer.g(uiState);
                Object stateActionCached = composer.J();
                if (stateActionInvalid || stateActionCached == empty) {
                    // OpenBrowserAction is built with the int 3 and is the only cached callback in
                    // this method that captures uiState itself.
                    stateActionCached = new OpenBrowserAction(3, mediaViewModel, uiState);
                    composer.e0(stateActionCached);
                }
                Function0 onStateAction = (Function0) stateActionCached;
                composer.p(false);
                composer.U(5004770);
                boolean recentRemovedInvalid = composer.i(mediaViewModel);
                Object recentRemovedCached = composer.J();
                if (recentRemovedInvalid || recentRemovedCached == empty) {
                    recentRemovedCached = new SearchActions(mediaViewModel, 4);
                    composer.e0(recentRemovedCached);
                }
                // onRecentRemoved is the SearchActions built with 4. It is a separate cached value
                // from onRecentAction even though both wrap the same view model.
                Function1 onRecentRemoved = (Function1) recentRemovedCached;
                composer.p(false);
                Function0 onClearRecents = (Function0) clearRecentsCached;
                composer.U(5004770);
                boolean homeActionInvalid = composer.i(mediaViewModel);
                Object homeActionCached = composer.J();
                if (homeActionInvalid || homeActionCached == empty) {
                    homeActionCached = new g_2(mediaViewModel, 10);
                    composer.e0(homeActionCached);
                }
                Function0 onHomeAction = (Function0) homeActionCached;
                composer.p(false);
                // $onOpenRecentTab is passed through as received. It is the only home-screen
                // callback that does not come from the cached pattern in this method.
                ui.downloader.DownloadScreen.mainContent(pasteInput, onPasteInputChange, onPasteAction, onClearPaste, onResolvePaste, isResolvingPaste, pasteStatus, clipboardLink, onAcceptClipboard, onDismissClipboard, onLinkAction, onBrowseAction, onRecentAction, onStateAction, recents, this.$onOpenRecentTab, onRecentRemoved, onClearRecents, onHomeAction, null,
                        composer, 0);
                // Closes the composer.U(-155405038) group that opened the home branch.
                composer.p(false);
            }
            // This is the only composer.p(true). Every tab branch reaches it through break
            // content, so a branch that returned early would skip it.
            composer.p(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the draw path. The only other exit
        // is the F0.e_2 throw for an ordinal with no branch.
        return Unit.INSTANCE;
    }
}
