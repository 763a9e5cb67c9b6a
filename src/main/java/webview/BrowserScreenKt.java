/*
 * Composes the browser tab around one WebView. The view is built on the first pass, wired to
 * MediaWebViewClient, MediaChromeClient and MediaBridge, and reused afterwards. Page progress,
 * address, history flags, title, error and menu visibility live in states that those clients write
 * and the content reads. The callbacks handed to the clients are the ones from the first pass,
 * because the clients are made only then.
 */
package webview;

import O.StateImpl;
import O.Y_2;
import O.o_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.bookmarks.MainFrameError;
import app.bookmarks.MediaSniffer;
import app.browser.StateSetterLambda;
import app.browser.TabActions;
import app.library.ui.LoadAction;
import app.library.ui.MediaBridge;
import app.library.ui.MediaChromeClient;
import app.library.ui.MediaStatusContent;
import app.library.ui.MediaWebViewClient;
import app.library.ui.SearchAction;
import app.library.ui.SheetContent;
import app.library.ui.StateSetter;
import app.library.ui.WebViewCacheSetup;
import app.ui.Components;

import com.google.android.gms.internal.play_billing.E0_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The browser tab: the page's address and menu, its load progress and errors, the WebView, the media found and the bookmarks sheet. */
public final class BrowserScreenKt {
    static final W.d_2 privateIcon = Components.icon(-1911106014, "Filled.VisibilityOff");
    static final W.d_2 menuIcon = Components.icon(1183806771, "Filled.MoreVert");
    static final W.d_2 bookmarkIcon = Components.icon(-1342045052, "Filled.Bookmark");
    static final W.d_2 bookmarksIcon = Components.icon(-1226102599, "Filled.Bookmarks");
    static final W.d_2 mediaIcon = Components.icon(1739271430, "Filled.Download");

    public static void BrowserScreen(String url, boolean privateBrowsing, int mediaCount, boolean resolving, String sizeLabel, List bookmarks,
            boolean showBookmarks, boolean isBookmarked, MediaSniffer sniffer, Function2 onPageInfo, Function0 onMediaChanged, Function0 onOpenMedia,
            Function0 onTogglePrivate, Function2 onAddBookmark, Function1 onRemoveBookmark, Function1 onShowBookmarks, Function1 onPageOpened,
            Function2 onNavigation, Function1 onWebView, a0.r_2 modifier, o_2 composer, int changed) {
        composer.V(-1400394373);
        // Created only on the marker path, then shared by both clients and the progress bar.
        Object progressCached = composer.J();
        if (progressCached == O.k_2.a) {
            progressCached = new StateImpl.Float(0.0F);
            composer.e0(progressCached);
        }
        StateImpl.Float progress = (StateImpl.Float) progressCached;
        // currentUrl and urlState both start from url but are separate states; because initial is
        // used only on the marker path, a later url argument resets neither of them.
        Y_2 currentUrl = state(url, composer), urlState = state(url, composer), canGoBack = state(false, composer);
        Y_2 canGoForward = state(false, composer), title = state("", composer), error = state(null, composer), menu = state(false, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object webViewCached = composer.J();
        // Everything in this block runs only once, so sniffer, onMediaChanged, onPageInfo,
        // onNavigation and the other captured values are those from the first pass.
        if (webViewCached == O.k_2.a) {
            WebView view = new WebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new MediaWebViewClient(sniffer, onMediaChanged, progress, currentUrl, urlState, onNavigation, canGoBack,
                    canGoForward, title, onPageInfo, new StateSetterLambda(error, 1)));
            view.setWebChromeClient(new MediaChromeClient(progress, onPageInfo, title, urlState));
            // MediaBridge is exposed to page scripts under the name MaxDlBridge, and JavaScript is
            // enabled just above so that pages can reach it.
            view.addJavascriptInterface(new MediaBridge(sniffer, onMediaChanged), "MaxDlBridge");
            // Both clients and the bridge are in place, and onWebView has seen the view, before
            // loadUrl starts the first page, so that page's callbacks reach them.
            onWebView.invoke(view);
            view.loadUrl(url);
            webViewCached = view;
            composer.e0(view);
        }
        WebView webView = (WebView) webViewCached;
        // Keyed on privateBrowsing, so WebViewCacheSetup runs again each time the flag changes.
        EffectsKt.DisposableEffect(privateBrowsing, new WebViewCacheSetup(webView, privateBrowsing), composer, 0);
        Components.node(composer, () -> {
            Components.text((String) urlState.getValue(), composer);
            L.w1_2.e(onTogglePrivate, null, false, null, privateIcon, composer, 196608, 30);
            L.w1_2.e(new StateSetter(menu, 2), null, false, null, menuIcon, composer, 196608, 30);
            // Each optional block sits between U(key) and p(false), and the pair runs whether or
            // not the block shows.
            composer.U(-1048574210);
            if ((Boolean) menu.getValue()) {
                L.w1_2.e(new SearchAction(isBookmarked, bookmarks, onAddBookmark, menu, urlState, onRemoveBookmark, title), null, false, null,
                        bookmarkIcon, composer, 196608, 30);
                // Passes TRUE to onShowBookmarks; the same callback is also handed to TabActions
                // below as closeSheet.
                L.w1_2.e((Function0) () -> onShowBookmarks.invoke(Boolean.TRUE), null, false, null, bookmarksIcon, composer, 196608, 30);
            }
            composer.p(false);
            E0_2.ProgressBar(progress.h(), null, false, composer, 0, 6);
            // A null error means no failure, so the message and the retry control are skipped.
            MainFrameError failure = (MainFrameError) error.getValue();
            composer.U(-1048571003);
            if (failure != null) {
                Components.text(failure.description, composer);
                L.w1_2.e(new LoadAction(webView, failure, error, urlState, 0), null, false, null, app.ui.download.DownloadRowContents.retryActionIcon, composer, 196608, 30);
            }
            composer.p(false);
            // The factory returns the remembered WebView instead of making a new one, so the same
            // view and page are kept across passes.
            AndroidView_androidKt.AndroidView(ctx -> webView, null, null, composer, 0, 0);
            new MediaStatusContent(sizeLabel, resolving, mediaCount).invoke(composer, 0);
            L.w1_2.e(onOpenMedia, null, false, null, mediaIcon, composer, 196608, 30);
            composer.U(-1048563826);
            if (showBookmarks) {
                // Method references give TabActions plain Function1 values that forward to the
                // callbacks passed in.
                Function1 closeSheet = onShowBookmarks::invoke, opened = onPageOpened::invoke;
                new SheetContent(bookmarks, new TabActions(closeSheet, webView, opened, 1), onRemoveBookmark).invoke(new v.s_2() {}, composer, 0);
            }
            composer.p(false);
        });
        composer.t();
    }

    /** A state holding initial, remembered at this place of the composition. */
    public static Y_2 state(Object initial, o_2 composer) {
        Object cached = composer.J();
        if (cached == O.k_2.a) {
            cached = new StateImpl(initial);
            composer.e0(cached);
        }
        return (Y_2) cached;
    }
}
