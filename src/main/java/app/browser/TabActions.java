/*
 * A Function1 with three untyped slots whose meaning depends on kind. Kind 0 opens a chosen recent
 * tab, either in the current WebView or through openInBrowser. Kind 1 loads a string into a
 * WebView, between a call to one callback with false and another with the same string. The default
 * kind handles the keyboard action on typed text: blank text is ignored, text that looks like a
 * link invokes the Function0 in the second slot, and anything else goes to the Function1 in the
 * third slot.
 */
package app.browser;

import D.c0_2;

import O.Y_2;

import kotlin.Unit;

import android.webkit.WebView;

import app.bookmarks.UrlNormalizer;

import com.evvedor.maxdownloader.data.RecentTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class TabActions implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TabActions(Object first, Object second, Object third, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object object) {
        // These locals only alias the slots. In kind 1 and the default kind the slots hold
        // callbacks, a WebView or a String, not a state holder or view model.
        final Object tMutableState = this.second;
        final Object tMutableState2 = this.third;
        final Object tBrowserViewModel = this.first;
        final int n = this.kind;

        switch (n) {
            case 0:
                RecentTab recentTab = (RecentTab) object;
                Intrinsics.checkNotNullParameter(recentTab, "t");
                BrowserViewModel browserViewModel = (BrowserViewModel) tBrowserViewModel;
                // The recents overlay is closed before the tab is opened, on both paths.
                browserViewModel.setShowRecents(false);
                WebView webView = (WebView) ((Y_2) tMutableState).getValue();
                // Both conditions are needed to reuse the live WebView, which loads the URL in
                // place and reports URL and title through onPageLoaded. Otherwise openInBrowser
                // takes the URL alone.
                if (((UiState) ((Y_2) tMutableState2).getValue()).tab == Tab.BROWSER && webView != null) {
                    webView.loadUrl(recentTab.url);
                    browserViewModel.onPageLoaded(recentTab.url, recentTab.title);
                } else {
                    browserViewModel.openInBrowser(recentTab.url);
                }
                return Unit.INSTANCE;
            case 1:
                // Order matters: the first callback gets false, then the WebView loads the string,
                // and then the last callback gets the same string.
                Intrinsics.checkNotNullParameter((String) object, "it");
                ((Function1) tBrowserViewModel).invoke(Boolean.FALSE);
                ((WebView) tMutableState).loadUrl((String) object);
                ((Function1) tMutableState2).invoke((String) object);
                return Unit.INSTANCE;
            default:
                c0_2 scope = (c0_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                String value = (String) tBrowserViewModel;
                // Blank or whitespace-only input does nothing and returns Unit.
                if (!StringsKt.isBlank(value)) {
                    Regex schemeRegex = UrlNormalizer.schemeRegex;
                    // The trimmed copy is used only for the link tests, while the search callback
                    // gets the original untrimmed value.
                    String string = StringsKt.trim(value).toString();
                    // Input that looks like a link is opened, anything else is searched.
                    if (string.length() != 0) {
                        if (StringsKt.contains(string, "://", false)) {
                            ((Function0) tMutableState).invoke();
                            return Unit.INSTANCE;
                        }
                        // Text with a space skips the host pattern. For example, "cats and dogs"
                        // goes straight to normalizeUrl, and if that returns null the text is
                        // searched.
                        if (!StringsKt.contains(string, ' ', false)) {
                            Regex hostRegex = UrlNormalizer.hostRegex;
                            if (hostRegex.toPattern().matcher(string).matches()) {
                                ((Function0) tMutableState).invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        // Last test: any text that normalizeUrl turns into a non-null result is
                        // treated as a link.
                        if (app.download.prefs.UrlNormalizer.normalizeUrl(string) != null) {
                            ((Function0) tMutableState).invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    ((Function1) tMutableState2).invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
