/*
 * WebView client that applies a scheme policy to navigations, feeds requested and loaded resource
 * URLs into a shared MediaSniffer, and copies page state into state holders and callbacks. That
 * state covers URL, title, back and forward availability, progress and errors. A load starts in
 * onPageStarted, which clears errors and the sniffed set. onPageFinished then records the last
 * good URL and injects a script that reports media URLs back through a bridge object. Main-frame
 * errors either step back to an earlier page or publish a MainFrameError; failedUrl keeps
 * rememberUrl from recording a failed page until the next start clears it.
 */
package app.library.ui;

import O.Y_2;
import O.c0_2;

import app.bookmarks.AllowResult;
import app.bookmarks.BlockResult;
import app.bookmarks.MainFrameError;
import app.bookmarks.MediaSniffer;
import app.bookmarks.RedirectResult;
import app.bookmarks.UrlUtils;

import app.browser.StateSetterLambda;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaWebViewClient extends WebViewClient {
    public final MediaSniffer sniffer;
    public final Function0 onResourceLoaded;
    public final c0_2 progress;
    public final Y_2 currentUrl;
    public final Y_2 urlState;
    public final Function2 navigationCallback;
    public final Y_2 canGoBack;
    public final Y_2 canGoForward;
    public final Y_2 pageTitle;
    public final Function2 onPageInfo;
    public final StateSetterLambda errorChannel;
    /**
     * Holds the last http(s) page that finished without a pending error, and onReceivedError
     * reloads it when it cannot go back. It is volatile, so a write on one thread is visible on
     * others.
     */
    public volatile String lastLoadedUrl;
    /**
     * Set by main-frame and SSL errors and cleared by clearError at each page start; while it is
     * non-null, rememberUrl records nothing.
     */
    public String failedUrl;

    public MediaWebViewClient(MediaSniffer sniffer, Function0 onResourceLoaded, c0_2 progress, Y_2 currentUrl, Y_2 urlState, Function2 navigationCallback, Y_2 canGoBack, Y_2 canGoForward, Y_2 pageTitle, Function2 onPageInfo, StateSetterLambda errorChannel) {
        this.sniffer = sniffer;
        this.onResourceLoaded = onResourceLoaded;
        this.progress = progress;
        this.currentUrl = currentUrl;
        this.urlState = urlState;
        this.navigationCallback = navigationCallback;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.pageTitle = pageTitle;
        this.onPageInfo = onPageInfo;
        this.errorChannel = errorChannel;
    }

    /**
     * Applies the navigation policy: https and allowed schemes pass, http and intent URLs
     * with a web fallback are rewritten to https, everything else is blocked.
     * Returns true when the navigation was taken over.
     */
    public static boolean handleNavigation(WebView webView, String str, boolean mainFrame) {
        Set schemes = UrlUtils.schemes;
        String trimmed;
        if (str != null) {
            trimmed = StringsKt.trim(str).toString();
        } else {
            trimmed = null;
        }
        // A null URL becomes the empty string and is then blocked as empty.
        if (trimmed == null) {
            trimmed = "";
        }
        AllowResult allowed = AllowResult.INSTANCE;
        Object decision;
        if (trimmed.length() == 0) {
            decision = new BlockResult("empty");
        } else {
            String lowerCase = StringsKt.substringBefore(trimmed, ':', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("https")) {
                decision = allowed;
            } else if (lowerCase.equals("http")) {
                String strSubstring = trimmed.substring(StringsKt.indexOf(trimmed, "://", 0, false) + 3);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                decision = new RedirectResult("https://".concat(strSubstring));
            } else if (lowerCase.equals("intent")) {
                // Parsing uses only the part after "#Intent;", and an intent URL without that
                // marker gets no target and is blocked.
                String intentExtras = StringsKt.substringAfter(trimmed, "#Intent;", "");
                String target;
                resolved: {
                    if (intentExtras.length() != 0) {
                        // The trailing "end" is dropped and the rest is split on ';'. For example,
                        // "scheme=https;package=x;end" gives "scheme=https", "package=x" and a
                        // blank piece, and the blank piece is filtered out.
                        Iterable parts = StringsKt.split(StringsKt.removeSuffix(intentExtras, "end"), new char[]{';'}, false, 0);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : parts) {
                            if (!StringsKt.isBlank((String) obj)) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            String str3 = (String) arrayList.get(index);
                            index++;
                            int separator = StringsKt.indexOf(str3, '=', 0, false);
                            Pair pair;
                            // An entry with no '=', or with '=' as its first character, is
                            // dropped. Because the split is at the first '=', a value may itself
                            // contain '='.
                            if (separator <= 0) {
                                pair = null;
                            } else {
                                String key = str3.substring(0, separator);
                                Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                                String value = str3.substring(separator + 1);
                                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                pair = new Pair(key, value);
                            }
                            if (pair != null) {
                                arrayList2.add(pair);
                            }
                        }
                        // When a key appears twice, toMap keeps the last value.
                        Map extras = MapsKt.toMap(arrayList2);
                        String fallbackUrl = (String) extras.get("S.browser_fallback_url");
                        if (fallbackUrl != null) {
                            Object decoded;
                            try {
                                // URLDecoder throws IllegalArgumentException on a malformed %
                                // escape, and the catch turns that into a Failure.
                                decoded = URLDecoder.decode(fallbackUrl, "UTF-8");
                            } catch (Throwable th) {
                                decoded = ResultKt.createFailure(th);
                            }
                            // Fall back to the raw value when decoding failed
                            target = (String) (!(decoded instanceof Failure) ? decoded : fallbackUrl);
                            Intrinsics.checkNotNull(target);
                            if (StringsKt.startsWith(target, "https://", true)) {
                                break resolved;
                            }
                            if (StringsKt.startsWith(target, "http://", true)) {
                                String strSubstring2 = target.substring(7);
                                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                                target = "https://".concat(strSubstring2);
                                break resolved;
                            }
                        }
                        String str4 = (String) extras.get("scheme");
                        String lowerCase2;
                        if (str4 != null) {
                            lowerCase2 = str4.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        } else {
                            lowerCase2 = null;
                        }
                        if (Intrinsics.areEqual(lowerCase2, "https") || Intrinsics.areEqual(lowerCase2, "http")) {
                            String strA0 = StringsKt.removePrefix(trimmed, "intent://");
                            int iT0 = StringsKt.indexOf(strA0, "#Intent;", 0, false);
                            if (iT0 != -1) {
                                strA0 = strA0.substring(0, iT0);
                                Intrinsics.checkNotNullExpressionValue(strA0, "substring(...)");
                            }
                            // A blank host and path leave the target null, so the intent is
                            // blocked.
                            if (!StringsKt.isBlank(strA0)) {
                                target = "https://".concat(strA0);
                            } else {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                }
                decision = target != null ? new RedirectResult(target) : new BlockResult("intent without http fallback");
            } else {
                // Any other scheme passes only if UrlUtils.schemes contains it.
                decision = !UrlUtils.schemes.contains(lowerCase) ? new BlockResult("unsupported scheme: ".concat(lowerCase)) : allowed;
            }
        }
        // Returning false lets WebView load an allowed URL itself.
        if (decision.equals(allowed)) {
            return false;
        }
        if (decision instanceof BlockResult) {
            // Logged URLs are cut to 160 characters, so long query strings do not flood the log.
            String shortUrl = str != null ? StringsKt.take(str, 160) : null;
            Log.i("MaxDL-Web", "Blocked navigation (" + ((BlockResult) decision).reason + ") mainFrame=" + mainFrame + " url=" + shortUrl);
        } else {
            if (!(decision instanceof RedirectResult)) {
                throw new F0.e_2();
            }
            String shortUrl = str != null ? StringsKt.take(str, 100) : null;
            String str5 = ((RedirectResult) decision).url;
            Log.i("MaxDL-Web", "Rewrote navigation " + shortUrl + " -> " + StringsKt.take(str5, 160));
            // A rewritten URL is loaded only for main-frame requests. A subframe request still
            // returns true, so WebView cancels it and nothing is loaded in its place.
            if (mainFrame && webView != null) {
                webView.loadUrl(str5);
            }
        }
        return true;
    }

    /**
     * Records the URL only when no error is pending for this load and the URL is http(s); the view
     * argument is not read.
     */
    public final void rememberUrl(WebView webView, String str) {
        if (str == null || this.failedUrl != null || !UrlUtils.isHttpUrl(str)) {
            return;
        }
        this.lastLoadedUrl = str;
    }

    /**
     * Runs at each page start: it clears the pending failure and publishes null on the error
     * channel.
     */
    public final void clearError(WebView webView, String str, Bitmap bitmap) {
        this.failedUrl = null;
        this.errorChannel.invoke(null);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean isReload) {
        super.doUpdateVisitedHistory(webView, str, isReload);
        // Only a changed http(s) URL updates state, so an entry equal to the current URL triggers
        // nothing.
        if (str != null && !str.equals(this.currentUrl.getValue()) && UrlUtils.isHttpUrl(str)) {
            this.currentUrl.setValue(str);
            this.urlState.setValue(str);
            MediaSniffer mediaSniffer = this.sniffer;
            mediaSniffer.getClass();
            // The sniffer's page URL follows the visible URL, just as it does in onPageStarted.
            mediaSniffer.pageUrl = str;
            Function2 pageInfo = this.onPageInfo;
            String str2;
            if (webView == null || (str2 = webView.getTitle()) == null) {
                str2 = "";
            }
            pageInfo.invoke(str, str2);
        }
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        MediaSniffer mediaSniffer = this.sniffer;
        mediaSniffer.getClass();
        if (str != null && !StringsKt.isBlank(str)) {
            // Null or blank resource URLs are not sniffed, but onResourceLoaded runs on every
            // call.
            mediaSniffer.sniff(str, "", MapsKt.emptyMap());
        }
        this.onResourceLoaded.invoke();
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String str2;
        // This runs before failedUrl is cleared by the next page start, so a load that failed is
        // not recorded as good.
        rememberUrl(webView, str);
        // Passes 0.0f, the same value the chrome client sends for a finished load.
        this.progress.i(0.0f);
        // Both holders are written first and then read back for the callback, and a null view
        // counts as able to go neither back nor forward.
        this.canGoBack.setValue(Boolean.valueOf(webView != null && webView.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(webView != null && webView.canGoForward()));
        Function2 callback = this.navigationCallback;
        Object value = this.canGoBack.getValue();
        Intrinsics.checkNotNull(value);
        boolean backEnabled = ((Boolean) value).booleanValue();
        Object value2 = this.canGoForward.getValue();
        Intrinsics.checkNotNull(value2);
        callback.invoke(Boolean.valueOf(backEnabled), Boolean.valueOf(((Boolean) value2).booleanValue()));
        if (webView == null || (str2 = webView.getTitle()) == null) {
            str2 = "";
        }
        this.pageTitle.setValue(str2);
        // onPageInfo gets the title just stored, which is empty when the view has none.
        if (str != null) {
            this.currentUrl.setValue(str);
            this.onPageInfo.invoke(str, (String) this.pageTitle.getValue());
        }
        // The script runs on every finished page, but window.__maxDlHooked makes sure the fetch
        // and XHR hooks are installed only once per page. The scan results and the hooked requests
        // are both sent through window.MaxDlBridge.onMedia, so nothing arrives unless a bridge is
        // registered under that name. Every script error is swallowed, and the result callback is
        // null.
        if (webView != null) {
            // Collect media URLs on the page and hook fetch/XHR to report media loaded later
            webView.evaluateJavascript("\n(function(){\n  try {\n    var urls = [];\n    function add(u){\n      if(!u || typeof u!=='string') return;\n      if(u.indexOf('http')===0 || u.indexOf('blob:')===0) urls.push(u);\n    }\n    function addTag(u){ if(u && typeof u==='string' && u.indexOf('http')===0) urls.push(u + '#maxdl-video'); }\n    document.querySelectorAll('video,audio').forEach(function(el){\n      addTag(el.currentSrc||el.src);\n      el.querySelectorAll('source').forEach(function(s){ addTag(s.src); });\n    });\n    document.querySelectorAll('source[src]').forEach(function(s){ addTag(s.src); });\n    document.querySelectorAll('[data-src],[data-video],[data-video-url],[data-mp4]').forEach(function(el){\n      add(el.getAttribute('data-src')); add(el.getAttribute('data-video'));\n      add(el.getAttribute('data-video-url')); add(el.getAttribute('data-mp4'));\n    });\n    // Meta tags\n    document.querySelectorAll('meta[property=\"og:video\"],meta[property=\"og:video:url\"],meta[property=\"og:video:secure_url\"],meta[name=\"twitter:player:stream\"]').forEach(function(m){\n      add(m.getAttribute('content'));\n    });\n    // Facebook / Instagram embedded JSON in scripts & HTML\n    var keys = ['browser_native_hd_url','browser_native_sd_url','playable_url_quality_hd','playable_url','hd_src_no_ratelimit','sd_src_no_ratelimit','hd_src','sd_src','video_url','contentUrl'];\n    var html = document.documentElement ? document.documentElement.innerHTML : '';\n    keys.forEach(function(k){\n      var re = new RegExp(k + '\\\\\\\\?\"\\\\s*:\\\\s*\\\\\\\\?\"(https:[^\"\\\\\\\\]+)', 'g');\n      var m;\n      while((m = re.exec(html))){\n        try { add(m[1].replace(/\\\\\\//g,'/').replace(/\\\\u0026/g,'&').replace(/\\\\u003d/g,'=')); } catch(e){}\n      }\n    });\n    // Instagram progressive MP4s: \"video_versions\":[{\"type\":101,\"url\":\"https:\u2026\"}]\n    var vv = /video_versions\\\\?\"\\s*:\\s*\\[\\s*\\{[^\\]]*?\\\\?\"url\\\\?\"\\s*:\\s*\\\\?\"(https:[^\"\\\\]+)/g;\n    var vm;\n    while((vm = vv.exec(html))){\n      try { add(vm[1].replace(/\\\\\\//g,'/').replace(/\\\\u0026/g,'&')); } catch(e){}\n    }\n    // fbcdn progressive URLs\n    var cdn = /https:\\/\\/(?:video|scontent)[^\"'\\\\\\s]*fbcdn\\.net[^\"'\\\\\\s]{20,}/g;\n    var cm;\n    while((cm = cdn.exec(html))){ add(cm[0]); }\n    // Hook fetch / XHR once to catch late media\n    if(!window.__maxDlHooked){\n      window.__maxDlHooked = true;\n      function report(u){\n        if(!u) return;\n        try {\n          if(window.MaxDlBridge && window.MaxDlBridge.onMedia){\n            window.MaxDlBridge.onMedia(JSON.stringify([String(u)]));\n          }\n        } catch(e){}\n      }\n      function maybe(u){\n        if(!u || typeof u!=='string') return;\n        if(/fbcdn\\.net|cdninstagram|tiktokcdn|video\\.twimg|\\.mp4|\\.webm/i.test(u)) report(u);\n      }\n      try {\n        var ofetch = window.fetch;\n        if(ofetch){\n          window.fetch = function(){\n            return ofetch.apply(this, arguments).then(function(resp){\n              try { maybe(resp && resp.url); } catch(e){}\n              return resp;\n            });\n          };\n        }\n      } catch(e){}\n      try {\n        var open = XMLHttpRequest.prototype.open;\n        XMLHttpRequest.prototype.open = function(method, url){\n          try { maybe(url); this.__maxUrl = url; } catch(e){}\n          return open.apply(this, arguments);\n        };\n        var send = XMLHttpRequest.prototype.send;\n        XMLHttpRequest.prototype.send = function(){\n          this.addEventListener('load', function(){\n            try { maybe(this.responseURL || this.__maxUrl); } catch(e){}\n          });\n          return send.apply(this, arguments);\n        };\n      } catch(e){}\n    }\n    if(window.MaxDlBridge && window.MaxDlBridge.onMedia) {\n      window.MaxDlBridge.onMedia(JSON.stringify(urls.filter(Boolean)));\n    }\n  } catch(e){}\n})();\n", null);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The order matters: errors are cleared first. The sniffed set is then emptied and
        // onResourceLoaded runs, so listeners see the empty set before the new page's resources
        // arrive.
        clearError(webView, str, bitmap);
        // Passes 0.05f, a value inside the range the chrome client sends while a load is running.
        this.progress.i(0.05f);
        this.sniffer.sniffed.clear();
        this.onResourceLoaded.invoke();
        if (str != null) {
            this.currentUrl.setValue(str);
            this.urlState.setValue(str);
            MediaSniffer mediaSniffer = this.sniffer;
            mediaSniffer.getClass();
            mediaSniffer.pageUrl = str;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String string;
        Uri url;
        // A missing request, URL, error or description becomes "", -1 and "" respectively.
        String string2 = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        if (string2 == null) {
            string2 = "";
        }
        int errorCode = webResourceError != null ? webResourceError.getErrorCode() : -1;
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        if (description == null || (string = description.toString()) == null) {
            string = "";
        }
        // Only main-frame failures change state; sub-resource errors are just logged below.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Log.w("MaxDL-Web", "Main-frame error code=" + errorCode + " desc=" + string + " url=" + string2);
            // -10 is ERROR_UNSUPPORTED_SCHEME: step back instead of showing an error page
            if (errorCode == -10 || !UrlUtils.isHttpUrl(string2)) {
                // Recovery goes back in history if possible, otherwise reloads the last good URL,
                // otherwise does nothing. No error is published in any of these cases.
                String str = this.lastLoadedUrl;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
                if (str != null && webView != null) {
                    webView.loadUrl(str);
                    return;
                }
                return;
            }
            // An http(s) main-frame failure is recorded first, so rememberUrl skips it in
            // onPageFinished, and is then published with its code, description and URL.
            this.failedUrl = string2;
            this.errorChannel.invoke(new MainFrameError(errorCode, string, string2));
            return;
        }
        // Sub-resource errors are only logged, with the URL cut to 120 characters.
        Log.d("MaxDL-Web", "Sub-resource error " + errorCode + " " + string + " " + StringsKt.take(string2, 120));
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Integer numValueOf = null;
        // Only main-frame HTTP errors are logged, and nothing is published or changed.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        if (webResourceResponse != null) {
            numValueOf = Integer.valueOf(webResourceResponse.getStatusCode());
        }
        Uri url = webResourceRequest.getUrl();
        Log.w("MaxDL-Web", "Main-frame HTTP " + numValueOf + " " + url);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String string;
        Integer numValueOf = sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null;
        String url = sslError != null ? sslError.getUrl() : null;
        Log.w("MaxDL-Web", "SSL error primary=" + numValueOf + " url=" + url);
        if (sslErrorHandler != null) {
            // Cancelling the handler stops the load, and proceed is never called here.
            sslErrorHandler.cancel();
        }
        String url2 = webView != null ? webView.getUrl() : null;
        // Only report the error when it concerns the page itself
        if (url2 == null || url2.equals("about:blank") || url2.equals(sslError != null ? sslError.getUrl() : null)) {
            this.failedUrl = sslError != null ? sslError.getUrl() : null;
            // -11 matches WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, and a null error gives an
            // empty URL.
            MainFrameError mainFrameError = new MainFrameError(-11, "SSL error", (sslError == null || (string = sslError.getUrl()) == null) ? "" : string);
            this.errorChannel.invoke(mainFrameError);
        }
    }

    /**
     * WebView calls this off the UI thread, so sniff and onResourceLoaded run there too.
     * Headers are copied into a new map, and returning the default response lets every request
     * load normally.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        List list = MediaSniffer.videoExtensions;
        MediaSniffer mediaSniffer = this.sniffer;
        mediaSniffer.getClass();
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            String string2 = url != null ? url.toString() : null;
            if (string2 != null) {
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                Map headers;
                if (requestHeaders != null) {
                    // The capacity comes from mapCapacity, so all entries fit without a rehash,
                    // and a null header map becomes emptyMap.
                    Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(requestHeaders.size()));
                    for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                    headers = linkedHashMap;
                } else {
                    headers = MapsKt.emptyMap();
                }
                mediaSniffer.sniff(string2, "", headers);
            }
        }
        // Runs even when the request or its URL is null.
        this.onResourceLoaded.invoke();
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string;
        Uri url;
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            string = null;
        } else {
            string = url.toString();
        }
        // A null request counts as main frame, so a rewritten URL would still be loaded.
        return handleNavigation(webView, string, webResourceRequest != null ? webResourceRequest.isForMainFrame() : true);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // This String overload carries no frame information and always treats the URL as main
        // frame.
        return handleNavigation(webView, str, true);
    }
}
