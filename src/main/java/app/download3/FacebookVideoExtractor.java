/*
 * Resolves a user-supplied link into video download candidates. For Facebook links it returns at
 * most one HD and one SD candidate; for other pages it returns up to four video links found in the
 * markup, along with a title, a final URL and a text log. For Facebook, resolve fetches the
 * desktop page and may swap a share or login URL for the page's og:url. It then fetches the mobile
 * form of that URL and pools URLs from both bodies in insertion-ordered sets before filtering.
 * fetchPage does the HTTP work and follows redirects by hand, since the client built in the
 * constructor has automatic redirects turned off; it carries a per-call cookie map across hops.
 * fetchApi is a separate single-request helper that returns the status and body, or null on
 * failure.
 */
package app.download3;

import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.media.UrlTools;

import com.google.android.gms.internal.play_billing.E0_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Extracts MP4 URLs from Facebook posts (HD/SD) and from the video metadata of other pages.
 * A Facebook post that only shows a login wall is reported as login-required.
 */
public final class FacebookVideoExtractor {

    /**
     * JSON key names whose string values resolve collects as HD candidates from both page bodies.
     * List order sets insertion order in the set, so values under earlier keys come first when
     * resolve takes the first HD URL.
     */
    public static final List hdKeys = CollectionsKt.listOf(new String[]{
            "browser_native_hd_url", "playable_url_quality_hd", "hd_src_no_ratelimit", "hd_src"});
    /**
     * Key names for SD candidates. Like hdKeys, earlier keys give earlier entries, and so higher
     * priority for the single SD item.
     */
    public static final List sdKeys = CollectionsKt.listOf(new String[]{
            "browser_native_sd_url", "playable_url", "sd_src_no_ratelimit", "sd_src"});
    public static final Regex imageExtensionPattern = new Regex("\\.(jpe?g|png|gif|webp|heic|svg|ico)(\\?|$)");

    /**
     * Derived from the caller's client. Redirects are off so that fetchPage sees each 3xx response
     * itself and can log the hop, keep cookies and upgrade http targets.
     */
    public final OkHttpClient client;

    public FacebookVideoExtractor(OkHttpClient client) {
        OkHttpClient.Builder newBuilder = client.newBuilder();
        // A new ConnectionPool keeps this extractor's connections apart from the pool of the
        // client that was passed in.
        newBuilder.connectionPool(new ConnectionPool());
        // With both redirect switches off, OkHttp returns 3xx responses to the caller instead of
        // following them.
        newBuilder.followRedirects(false);
        newBuilder.followSslRedirects(false);
        this.client = new OkHttpClient(newBuilder);
    }

    public static MediaCandidate createMediaItem(String url, String title, String referer, String thumb) {
        String mimeType = "video/mp4";
        if (StringsKt.contains(url, ".m3u8", true)) {
            mimeType = "application/x-mpegURL";
        }
        MediaKind kind = MediaKind.VIDEO;
        MapBuilder headers = new MapBuilder(8);
        headers.put("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Mobile Safari/537.36");
        if (!StringsKt.isBlank(referer)) {
            headers.put("Referer", referer);
        }
        return new MediaCandidate(url, title, mimeType, kind, 0L, referer, thumb, headers.build(), null, 784);
    }

    /**
     * Sends a GET request, or a form POST when form fields are given, and returns the status code and body.
     */
    public final Pair<Integer, String> fetchApi(String url, Map headers, ArrayList log, Map formFields) {
        // Headers are set with header(), so each map entry sets one value for that name.
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        // A null formFields keeps the request a GET. A non-null but empty map still turns it into
        // a POST with an empty form body.
        if (formFields != null) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry entry : (Set<Map.Entry>) formFields.entrySet()) {
                formBuilder.add((String) entry.getKey(), (String) entry.getValue());
            }
            requestBuilder.method("POST", formBuilder.build());
        }
        Pair result;
        // Non-2xx status codes are returned like any other. Only an exception, whether from the
        // call or from reading the body, ends in null, so callers must treat null as the failure
        // signal.
        try (Response response = this.client.newCall(requestBuilder.build()).execute()) {
            int code = response.code();
            ResponseBody body = response.body();
            String text = body != null ? body.string() : null;
            if (text == null) {
                text = "";
            }
            // The URL is cut to 90 characters in the log line; the length is that of the body
            // text.
            log.add("api " + code + " len=" + text.length() + " " + StringsKt.take(url, 90));
            result = new Pair(code, text);
        } catch (Throwable e) {
            log.add("api failed " + e.getClass().getSimpleName() + " " + StringsKt.take(url, 90));
            result = null;
        }
        return result;
    }

    public final ResolveResult resolve(String input) {
        ArrayList logger = new ArrayList();
        // Falls back to the trimmed raw input when normalizeUrl returns null. This value is echoed
        // as the first field of every result.
        String resolvedInput = UrlTools.normalizeUrl(input);
        if (resolvedInput == null) {
            resolvedInput = StringsKt.trim((CharSequence) input).toString();
        }
        String intermediate = resolvedInput;
        if (UrlTools.isFacebookUrl(intermediate)) {
            // The desktop fetch goes first; its final URL after redirects becomes the canonical
            // candidate.
            HttpPage pageResponse = fetchPage(UrlTools.normalizeUrl(intermediate), false, logger, MapsKt.emptyMap());
            // If the desktop fetch fails, the canonical URL stays the input and no og:url is read.
            String canonicalUrl = pageResponse != null ? pageResponse.finalUrl : intermediate;
            String metaOgUrl = pageResponse != null ? E0_2.metaContent(pageResponse.body, "og:url") : null;
            // Share links and login pages are replaced by the post's og:url
            if (metaOgUrl != null && UrlTools.isFacebookUrl(metaOgUrl)) {
                boolean shareLink = false;
                if (UrlTools.isFacebookUrl(canonicalUrl)) {
                    String shareHost = UrlTools.extractHost(canonicalUrl);
                    String path;
                    try {
                        path = new URI(canonicalUrl).getPath();
                        if (path == null) {
                            path = "";
                        }
                    } catch (Throwable e) {
                        path = "";
                    }
                    shareLink = shareHost.equals("fb.watch") || shareHost.equals("fb.gg") || StringsKt.startsWith(path, "/share/", false);
                }
                // "/login" is matched case-sensitively anywhere in the URL, so a redirect to a
                // login page is replaced by the post's og:url.
                if (shareLink || StringsKt.contains(canonicalUrl, "/login", false)) {
                    canonicalUrl = metaOgUrl;
                }
            }
            // Keeps the unnormalized URL when normalizeUrl returns null.
            String normalizedCanonical = UrlTools.normalizeUrl(canonicalUrl);
            if (normalizedCanonical != null) {
                canonicalUrl = normalizedCanonical;
            }
            logger.add("canonical=" + canonicalUrl);
            // Linked sets drop duplicate URLs but keep discovery order. Desktop values are
            // inserted before mobile ones, so they win the firstOrNull picks below.
            LinkedHashSet hd_url = new LinkedHashSet();
            LinkedHashSet sd_url = new LinkedHashSet();
            String videoTitle = "";
            if (pageResponse != null) {
                String text = pageResponse.body;
                videoTitle = E0_2.pageTitle(text);
                Iterator keyIterator = hdKeys.iterator();
                while (keyIterator.hasNext()) {
                    Iterator urlIterator = E0_2.jsonStringValues(text, (String) keyIterator.next()).iterator();
                    while (urlIterator.hasNext()) {
                        hd_url.add((String) urlIterator.next());
                    }
                }
                Iterator sdKeyIterator = sdKeys.iterator();
                while (sdKeyIterator.hasNext()) {
                    Iterator urlIterator = E0_2.jsonStringValues(text, (String) sdKeyIterator.next()).iterator();
                    while (urlIterator.hasNext()) {
                        sd_url.add((String) urlIterator.next());
                    }
                }
            }
            String host = UrlTools.extractHost(canonicalUrl);
            // The mobile site is fetched as a second source
            String mobileUrl = canonicalUrl;
            switch (host.hashCode()) {
                case -1961715021:
                    if (host.equals("web.facebook.com")) {
                        mobileUrl = StringsKt.replace(canonicalUrl, "://" + host, "://m.facebook.com", false);
                        break;
                    }
                    break;
                case -364826023:
                    if (host.equals("facebook.com")) {
                        mobileUrl = StringsKt.replace(canonicalUrl, "://" + host, "://m.facebook.com", false);
                        break;
                    }
                    break;
                case 1672584528:
                    if (host.equals("www.facebook.com")) {
                        mobileUrl = StringsKt.replace(canonicalUrl, "://" + host, "://m.facebook.com", false);
                        break;
                    }
                    break;
            }
            // The mobile fetch runs even when the desktop fetch failed, so a result can rest on
            // the mobile page alone.
            HttpPage pageResponse2 = fetchPage(mobileUrl, true, logger, MapsKt.emptyMap());
            if (pageResponse2 != null) {
                String html2 = pageResponse2.body;
                // A non-blank desktop title is kept; the mobile title is used only when the
                // desktop one is blank.
                String pageTitle2 = videoTitle;
                if (StringsKt.isBlank(pageTitle2)) {
                    pageTitle2 = E0_2.pageTitle(html2);
                }
                videoTitle = pageTitle2;
                // Links from mp4Links and og:video meta tags are counted as SD, never as HD.
                Iterator embeddedIterator = E0_2.mp4Links(html2).iterator();
                while (embeddedIterator.hasNext()) {
                    sd_url.add((String) embeddedIterator.next());
                }
                ArrayList metaVideos = E0_2.metaContents(html2, "og:video", "og:video:url", "og:video:secure_url");
                for (Object metaVideo : metaVideos) {
                    sd_url.add((String) metaVideo);
                }
                Iterator keyIterator = hdKeys.iterator();
                while (keyIterator.hasNext()) {
                    Iterator urlIterator = E0_2.jsonStringValues(html2, (String) keyIterator.next()).iterator();
                    while (urlIterator.hasNext()) {
                        hd_url.add((String) urlIterator.next());
                    }
                }
                Iterator sdKeyIterator = sdKeys.iterator();
                while (sdKeyIterator.hasNext()) {
                    Iterator urlIterator = E0_2.jsonStringValues(html2, (String) sdKeyIterator.next()).iterator();
                    while (urlIterator.hasNext()) {
                        sd_url.add((String) urlIterator.next());
                    }
                }
            }
            // Only entries that isOfferableVideo accepts survive, in set order.
            ArrayList hdQuality = new ArrayList();
            for (Object candidate : hd_url) {
                if (E0_2.isOfferableVideo((String) candidate)) {
                    hdQuality.add(candidate);
                }
            }
            ArrayList sdCandidates = new ArrayList();
            for (Object candidate : sd_url) {
                if (E0_2.isOfferableVideo((String) candidate)) {
                    sdCandidates.add(candidate);
                }
            }
            // SD list leaves out URLs already found as HD
            ArrayList sdQuality = new ArrayList();
            // A URL found under both an HD key and an SD key is offered once, as HD, so the two
            // items never share a URL.
            for (Object candidate : sdCandidates) {
                if (!hdQuality.contains((String) candidate)) {
                    sdQuality.add(candidate);
                }
            }
            logger.add("hd=" + hdQuality.size() + " sd=" + sdQuality.size());
            // Example: a title whose file base is "clip" gives "clip_HD.mp4" and "clip_SD.mp4". A
            // blank base falls back to "facebook_video".
            String baseName = E0_2.fileNameBase(videoTitle);
            if (StringsKt.isBlank(baseName)) {
                baseName = "facebook_video";
            }
            // The canonical URL, normalized once more, becomes the Referer of both candidates.
            String referer = UrlTools.normalizeUrl(canonicalUrl);
            List mediaItems = new ListBuilder(10);
            Object firstHd = CollectionsKt.firstOrNull(hdQuality);
            if (firstHd != null) {
                mediaItems.add(createMediaItem((String) firstHd, baseName + "_HD.mp4", referer, ""));
            }
            Object firstSd = CollectionsKt.firstOrNull(sdQuality);
            if (firstSd != null) {
                mediaItems.add(createMediaItem((String) firstSd, baseName + "_SD.mp4", referer, ""));
            }
            List videos = CollectionsKt.build(mediaItems);
            boolean needLogin = false;
            // Login detection runs only when no video was found. One match on either fetched page
            // is enough: a final URL containing "/login", a login_form id in the body, or "You
            // must log in" in any case.
            if (videos.isEmpty()) {
                List pages = ArraysKt.filterNotNull(new HttpPage[]{pageResponse, pageResponse2});
                for (Object page : pages) {
                    HttpPage response = (HttpPage) page;
                    if (StringsKt.contains(response.finalUrl, "/login", false)
                            || StringsKt.contains(response.body, "id=\"login_form\"", false)
                            || StringsKt.contains(response.body, "You must log in", true)) {
                        needLogin = true;
                        break;
                    }
                }
            }
            // The title stored here is the raw page title, not the file-name base.
            return new ResolveResult(intermediate, canonicalUrl, videoTitle, videos, needLogin, logger, null);
        }
        // Non-Facebook pages get one fetch, with mobile browser headers.
        HttpPage pageResponse3 = fetchPage(intermediate, true, logger, MapsKt.emptyMap());
        if (pageResponse3 == null) {
            // On fetch failure the input doubles as the final URL and the list is empty.
            return new ResolveResult(intermediate, intermediate, "", CollectionsKt.emptyList(), false, logger, null);
        }
        LinkedHashSet found = new LinkedHashSet();
        String html = pageResponse3.body;
        // Collection order is meta tags (including twitter:player:stream), then the JSON keys,
        // then mp4Links, then video/source tags. After filtering, earlier sources get the lower
        // file numbers.
        for (Object metaUrl : E0_2.metaContents(html, "og:video", "og:video:url", "og:video:secure_url", "twitter:player:stream")) {
            found.add((String) metaUrl);
        }
        Iterator keyIterator = CollectionsKt.listOf(new String[]{"contentUrl", "video_url", "playable_url", "browser_native_hd_url", "browser_native_sd_url"}).iterator();
        while (keyIterator.hasNext()) {
            Iterator urlIterator = E0_2.jsonStringValues(html, (String) keyIterator.next()).iterator();
            while (urlIterator.hasNext()) {
                found.add((String) urlIterator.next());
            }
        }
        Iterator embeddedIterator = E0_2.mp4Links(html).iterator();
        while (embeddedIterator.hasNext()) {
            found.add((String) embeddedIterator.next());
        }
        // Captures only quoted https src values of video or source tags; http sources are not
        // matched. Captured values pass through unescapeHtml before they are stored.
        Regex videoTagPattern = new Regex("<(?:video|source)[^>]+src=[\"'](https://[^\"']+)[\"']");
        Iterator matcher = videoTagPattern.findAll(html, 0).iterator();
        while (matcher.hasNext()) {
            found.add(E0_2.unescapeHtml((String) ((MatchResult) matcher.next()).getGroupValues().get(1)));
        }
        // Unlike the Facebook branch, the result title here is the file-name base, with "video" as
        // the fallback.
        String baseName2 = E0_2.fileNameBase(E0_2.pageTitle(html));
        if (StringsKt.isBlank(baseName2)) {
            baseName2 = "video";
        }
        ArrayList urls = new ArrayList();
        for (Object candidate : found) {
            if (E0_2.isOfferableVideo((String) candidate)) {
                urls.add(candidate);
            }
        }
        // At most four candidates are offered.
        List firstUrls = CollectionsKt.take(urls, 4);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstUrls, 10));
        int i = 0;
        for (Object url : firstUrls) {
            // Names run "video.mp4", "video_2.mp4", "video_3.mp4", "video_4.mp4", because i starts
            // at 0 and only later items get the i + 1 suffix. The page's final URL is the Referer.
            arrayList.add(createMediaItem((String) url, i == 0 ? baseName2 + ".mp4" : baseName2 + "_" + (i + 1) + ".mp4", pageResponse3.finalUrl, ""));
            i++;
        }
        return new ResolveResult(intermediate, pageResponse3.finalUrl, baseName2, arrayList, false, logger, null);
    }

    /**
     * Fetches a page like a browser, following up to 10 redirects by hand and carrying cookies along.
     */
    public final HttpPage fetchPage(String url, boolean mobile, ArrayList log, Map extraHeaders) {
        // Records "code url" for every response received, including redirects and the retried
        // response.
        ArrayList redirects = new ArrayList();
        // Cookie names map to values. A later Set-Cookie for the same name overwrites the earlier
        // one, and all stored cookies go to every later hop whatever its host.
        LinkedHashMap cookies = new LinkedHashMap();
        String currentUrl = url;
        // Set after the first 421 or empty 404; from then on every request in this call, redirects
        // included, uses a client with a new pool.
        boolean freshConnection = false;
        int attempt = 0;
        // Redirects and the one retry both count toward the limit of 10. Ten in a row end the loop
        // and return null.
        while (attempt < 10) {
            Request.Builder requestBuilder = new Request.Builder();
            // Text that is no http(s) URL fails like a fetch that cannot connect.
            HttpUrl httpUrl = HttpUrl.parse(currentUrl);
            if (httpUrl == null) {
                log.add("fetch " + (mobile ? "M" : "D") + " " + currentUrl + " failed: not a URL");
                return null;
            }
            requestBuilder.url(httpUrl);
            requestBuilder.header("User-Agent", mobile ? "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Mobile Safari/537.36" : "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Safari/537.36");
            requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0.8");
            requestBuilder.header("Accept-Language", "en-US,en;q=0.9");
            requestBuilder.header("Cache-Control", "no-cache");
            requestBuilder.header("Pragma", "no-cache");
            requestBuilder.header("Sec-Fetch-Dest", "document");
            requestBuilder.header("Sec-Fetch-Mode", "navigate");
            requestBuilder.header("Sec-Fetch-Site", "none");
            requestBuilder.header("Sec-Fetch-User", "?1");
            requestBuilder.header("Upgrade-Insecure-Requests", "1");
            requestBuilder.header("sec-ch-ua", "\"Chromium\";v=\"128\", \"Not;A=Brand\";v=\"24\", \"Google Chrome\";v=\"128\"");
            requestBuilder.header("sec-ch-ua-mobile", mobile ? "?1" : "?0");
            requestBuilder.header("sec-ch-ua-platform", mobile ? "\"Android\"" : "\"Windows\"");
            // Extra headers are applied after the defaults, so a matching name replaces the
            // default value.
            for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
                requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
            }
            if (!cookies.isEmpty()) {
                // Joined as "a=1; b=2" in insertion order.
                requestBuilder.header("Cookie", CollectionsKt.joinToString(cookies.entrySet(), "; ", "", "", -1, "...",
                        entry -> ((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue()));
            }
            Request request = requestBuilder.build();
            OkHttpClient httpClient = this.client;
            Response fetched;
            try {
                if (freshConnection) {
                    OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
                    clientBuilder.connectionPool(new ConnectionPool());
                    httpClient = new OkHttpClient(clientBuilder);
                }
                fetched = httpClient.newCall(request).execute();
            } catch (Throwable e) {
                log.add("fetch " + (mobile ? "M" : "D") + " " + currentUrl + " failed: " + e.getClass().getSimpleName());
                return null;
            }
            try (Response response = fetched) {
                int code = response.code();
                redirects.add(code + " " + currentUrl);
                for (String setCookie : response.headers().values("Set-Cookie")) {
                    // Only the name=value part before the first ';' is kept; attributes such as
                    // Path or Expires are ignored.
                    String cookie = StringsKt.substringBefore(setCookie, ';', setCookie);
                    int eqIndex = StringsKt.indexOf(cookie, '=', 0, false);
                    // Entries with no '=' or with an empty name (index 0) are skipped.
                    if (eqIndex > 0) {
                        String trimmedKey = StringsKt.trim((CharSequence) cookie.substring(0, eqIndex)).toString();
                        String trimmedValue = StringsKt.trim((CharSequence) cookie.substring(eqIndex + 1)).toString();
                        cookies.put(trimmedKey, trimmedValue);
                    }
                }
                // Only these status codes count as redirects; any other code, such as 304, falls
                // through and its body is read as the page.
                if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                    String location = response.header("Location");
                    String target = null;
                    if (location != null) {
                        // A relative Location is resolved against the URL that was actually
                        // requested.
                        HttpUrl resolved = response.request().url().resolve(location);
                        if (resolved != null) {
                            target = resolved.toString();
                        }
                    }
                    // A missing or unresolvable Location ends the fetch with the 3xx code and an
                    // empty body, reported at the URL that sent the redirect.
                    if (target == null) {
                        log.add("non-http redirect ignored: " + (location != null ? StringsKt.take(location, 80) : null));
                        return new HttpPage(url, currentUrl, response.code(), "", redirects, cookies);
                    }
                    // Redirects are followed over HTTPS
                    if (StringsKt.startsWith(target, "http://", false)) {
                        target = "https://" + StringsKt.removePrefix(target, "http://");
                    }
                    currentUrl = target;
                    attempt++;
                    continue;
                }
                String text;
                // A body read failure becomes empty text, so the status code is still returned.
                try {
                    ResponseBody body = response.body();
                    text = body != null ? body.string() : null;
                    if (text == null) {
                        text = "";
                    }
                } catch (Throwable e) {
                    text = "";
                }
                log.add("fetch " + (mobile ? "M" : "D") + " " + code + " len=" + text.length() + " " + StringsKt.take(currentUrl, 100));
                // A 421 or an empty 404 is retried once with a new connection pool
                if (!freshConnection && (code == 421 || (code == 404 && text.length() == 0))) {
                    log.add("retry on fresh connection");
                    freshConnection = true;
                    attempt++;
                    continue;
                }
                // Any final status, 4xx and 5xx included, is returned as a page; callers check the
                // code and body themselves.
                return new HttpPage(url, currentUrl, response.code(), text, redirects, cookies);
            }
        }
        // Reached only after 10 attempts without a final response.
        return null;
    }
}
