/*
 * Applies a cache mode to a WebView's settings when run inside a disposable effect, then returns a
 * new NoOpCallback as the effect's result.
 */
package app.library.ui;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCacheSetup implements Function1 {
    public final WebView webView;
    public final boolean disableCache;

    public WebViewCacheSetup(WebView webView, boolean disableCache) {
        this.webView = webView;
        this.disableCache = disableCache;
    }

    @Override
    public final Object invoke(Object o) {
        O.F_2 scope = (O.F_2) o;
        // A null scope throws here, before the WebView settings are touched.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        WebView wv = webView;
        // 2 = WebSettings.LOAD_NO_CACHE, -1 = WebSettings.LOAD_DEFAULT
        wv.getSettings().setCacheMode(disableCache ? 2 : -1);
        return new NoOpCallback();
    }
}
