/*
 * Chrome client that copies page load progress and the page title into shared state holders, and
 * reports the current URL with each new title.
 */
package app.library.ui;

import O.Y_2;
import O.c0_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function2;

public final class MediaChromeClient extends WebChromeClient {
    public final c0_2 progress;
    public final Function2 onTitleInfo;
    public final Y_2 title;
    public final Y_2 url;

    public MediaChromeClient(c0_2 progress, Function2 onTitleInfo, Y_2 title, Y_2 url) {
        this.progress = progress;
        this.onTitleInfo = onTitleInfo;
        this.title = title;
        this.url = url;
    }

    /**
     * Progress 45 passes 0.45f, while both 0 and 100 pass 0.0f.
     */
    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // A finished or not yet started load hides the progress bar
        this.progress.i((1 <= newProgress && newProgress < 100 ? newProgress / 100.0f : 0.0f));
    }

    /**
     * A null title is stored as an empty string, and the callback reads the URL and title back
     * from their holders, so it sees the value just set.
     */
    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        if (str == null) {
            str = "";
        }
        this.title.setValue(str);
        this.onTitleInfo.invoke((String) this.url.getValue(), (String) this.title.getValue());
    }
}
