/*
 * sniff passes each observed request URL through a chain of rejections: scheme, listed host
 * fragments, non-media endings and segment endings. It then strips byte-range parameters from some
 * URLs, guesses a missing MIME type and stores a MediaCandidate in sniffed under its final URL.
 * score ranks stored candidates so a caller can pick one. withDefaultHeaders completes a
 * candidate's Referer, User-Agent and Cookie headers before use. The shared state is the sniffed
 * map and pageUrl: sniff copies pageUrl into each new candidate, and withDefaultHeaders falls back
 * to it when a candidate has no page of its own.
 */
package app.bookmarks;

import android.webkit.CookieManager;

import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.MediaUrls;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Collects downloadable media URLs seen while a page loads and fills in the request headers they need.
public final class MediaSniffer {
    /**
     * The video and audio lists are tested with contains against the lowercased URL up to its
     * query, so ".mp4" anywhere in that text counts. The reject lists below use endsWith instead.
     */
    public static final List<String> videoExtensions = CollectionsKt.listOf(new String[]{".mp4", ".webm", ".mkv", ".mov", ".m4v", ".m3u8", ".mpd"});
    public static final List<String> audioExtensions = CollectionsKt.listOf(new String[]{".mp3", ".m4a", ".aac", ".wav", ".ogg", ".flac"});
    /**
     * Matched case-insensitively as substrings of the whole URL. These are used only to guess a
     * MIME type when none was given and no extension matched.
     */
    public static final List<String> mediaHosts = CollectionsKt.listOf(new String[]{"tiktokcdn", "musical.ly", "cdninstagram", "video.twimg", "vimeocdn", "byteoversea", "ibytedtos"});
    public static final List<String> segmentSuffixes = CollectionsKt.listOf(new String[]{".m4s", ".ts", ".m4v.part", ".cmfv", ".cmfa"});
    /**
     * Matched case-insensitively anywhere in the URL, so path pieces such as "/pixel" reject a URL
     * just as a host name does, before any other check runs.
     */
    public static final List<String> adHosts = CollectionsKt.listOf(new String[]{"googlevideo.com", "/videoplayback", "youtube.com/api/", "ytimg.com", "doubleclick", "googlesyndication", "googleadservices", "google-analytics", "/analytics", "facebook.com/tr", "hotjar", "sentry.io", "rsrc.php", "static.xx.fbcdn", "/emoji", "paid_ads_pixel", "/pixel", "favicon", "sprite"});
    public static final List<String> nonMediaExtensions = CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".png", ".gif", ".webp", ".heic", ".svg", ".ico", ".bmp", ".js", ".css", ".json", ".woff", ".woff2", ".ttf", ".otf", ".html", ".php"});
    /**
     * Keyed by the final, possibly rewritten URL, so byte-range variants of one file collapse into
     * one entry.
     */
    public final ConcurrentHashMap<String, MediaCandidate> sniffed = new ConcurrentHashMap<>();
    /**
     * Read once per sniff into the new candidate, and used by withDefaultHeaders as the fallback
     * page.
     */
    public volatile String pageUrl = "";

    // Higher scores mark the likelier main video.
    public static final int score(MediaSniffer sniffer, MediaCandidate c) {
        int score = 0;
        if (c.kind == MediaKind.VIDEO) {
            score = 10;
        }
        // Example: a VIDEO with mime "video/mp4", a 60-character ".m3u8" URL and no "hd" scores 10
        // + 5 - 3 = 12. A title containing "dash" would then give 4.
        if (StringsKt.contains(c.mime, "mp4", false)) {
            score += 5;
        }
        if (StringsKt.contains(c.title, "hd", true) || StringsKt.contains(c.url, "hd", true)) {
            score += 4;
        }
        if (StringsKt.contains(c.url, ".m3u8", false)) {
            score -= 3;
        }
        if (c.url.length() > 80) {
            score++;
        }
        // This is the same r0.c_2.E test that sniff stores as isFb.
        if (r0.c_2.E(c.url)) {
            score += 2;
        }
        // The "dash" penalty comes last, after every bonus has been added.
        if (StringsKt.contains(c.title, "dash", true)) {
            return score - 8;
        }
        return score;
    }

    public final void sniff(String urlIn, String mime, Map<String, String> headers) {
        String url;
        String fileName;
        // A "#maxdl-video" suffix marks the URL as video even without a known extension.
        boolean explicitMedia = StringsKt.endsWith(urlIn, "#maxdl-video", false);
        String original = StringsKt.removeSuffix(urlIn, "#maxdl-video");
        // Only http and https URLs are considered; blob, data and any other scheme return with
        // nothing stored.
        if (StringsKt.startsWith(original, "https://", true) || StringsKt.startsWith(original, "http://", true)) {
            for (String pattern : adHosts) {
                if (StringsKt.contains(original, pattern, true)) {
                    return;
                }
            }
            String lowerCase = original.toLowerCase(Locale.ROOT);
            // path still holds the scheme and host, because only the query is cut off; the host
            // check on .m3u8 playlists below relies on that.
            String path = StringsKt.substringBefore(lowerCase, '?', lowerCase);
            for (String extension : nonMediaExtensions) {
                if (StringsKt.endsWith(path, extension, false)) {
                    return;
                }
            }
            for (String suffix : segmentSuffixes) {
                if (StringsKt.endsWith(path, suffix, false)) {
                    return;
                }
            }
            if (StringsKt.contains(path, "video.twimg.com", false) && StringsKt.endsWith(path, ".m3u8", false)) {
                return;
            }
            boolean isFb = r0.c_2.E(original);
            boolean isIg = StringsKt.contains(original, "cdninstagram", true) || (StringsKt.contains(original, "fbcdn.net", true) && StringsKt.contains(original, "/o1/v/t", true));
            if ((isFb || isIg) && StringsKt.contains(original, "bytestart=", true)) {
                String query = StringsKt.substringAfter(original, '?', "");
                if (query.length() != 0) {
                    // Drop the byte-range parameters so the whole file is requested instead of one segment.
                    Iterable parts = StringsKt.split(query, new char[]{'&'}, false, 0);
                    ArrayList<String> kept = new ArrayList<>();
                    for (Object part : parts) {
                        String param = (String) part;
                        String key = StringsKt.substringBefore(param, '=', param).toLowerCase(Locale.ROOT);
                        if (!key.equals("bytestart") && !key.equals("byteend")) {
                            kept.add(param);
                        }
                    }
                    String base = StringsKt.substringBefore(original, '?', original);
                    url = b1.a_2.i(base, kept.isEmpty() ? "" : b1.a_2.w("?", X4.m_2.i0(kept, "&", null, null, null, 62)));
                } else {
                    url = original;
                }
            } else {
                url = original;
            }
            // rewritten marks URLs that lost their byte-range parameters; it selects the "dash"
            // file names below.
            boolean rewritten = !Intrinsics.areEqual(url, original);
            // Guess order: video extensions, then audio extensions, then the explicit marker or
            // isFb, then the media hosts. If none match, mime stays empty and the filter below
            // drops the URL.
            if (StringsKt.isBlank(mime)) {
                String guessed = "";
                boolean matched = false;
                for (String extension : videoExtensions) {
                    if (StringsKt.contains(path, extension, false)) {
                        guessed = "video/mp4";
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    for (String extension : audioExtensions) {
                        if (StringsKt.contains(path, extension, false)) {
                            guessed = "audio/mpeg";
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    if (explicitMedia || isFb) {
                        guessed = "video/mp4";
                    } else {
                        for (String host : mediaHosts) {
                            if (StringsKt.contains(url, host, true)) {
                                guessed = "video/mp4";
                                break;
                            }
                        }
                    }
                }
                mime = guessed;
            }
            // Keeps only video/ or audio/ types, or any type containing "mpegurl" such as
            // "application/vnd.apple.mpegurl". An empty guess fails every test.
            if (StringsKt.startsWith(mime, "image/", false) || StringsKt.startsWith(mime, "text/", false) || !(StringsKt.startsWith(mime, "video/", false) || StringsKt.startsWith(mime, "audio/", false) || StringsKt.contains(mime, "mpegurl", true))) {
                return;
            }
            MediaKind kind = MediaUrls.mediaKindOf(url, mime);
            // URLs that mediaKindOf classifies as PHOTO are never stored.
            if (kind != MediaKind.PHOTO) {
                // The flags are checked in this order, so a rewritten URL gets the "dash" name
                // before the plain one. Other URLs get a host-based name or one from
                // MediaUrls.fileNameFor, with "audio" or "video" by kind.
                if (isFb && rewritten) {
                    fileName = "facebook_dash_video.mp4";
                } else if (isFb) {
                    fileName = "facebook_video.mp4";
                } else if (isIg && rewritten) {
                    fileName = "instagram_dash_video.mp4";
                } else if (isIg) {
                    fileName = "instagram_video.mp4";
                } else {
                    fileName = StringsKt.contains(url, "video.twimg.com", true) ? "x_video.mp4" : StringsKt.contains(url, "sc-cdn.net", true) ? "snapchat_video.mp4" : MediaUrls.fileNameFor(url, kind == MediaKind.AUDIO ? "audio" : "video");
                }
                String outMime = StringsKt.isBlank(mime) ? MediaUrls.mimeTypeFor(url, kind) : mime;
                String pageActive = this.pageUrl;
                Map<String, String> linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    // Only these three headers are carried over. They are matched ignoring case
                    // but stored with the caller's spelling of the key; all others are dropped.
                    if (StringsKt.equals(key, "Referer", true) || StringsKt.equals(key, "User-Agent", true) || StringsKt.equals(key, "Cookie", true)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // A FILE kind is stored as VIDEO.
                MediaCandidate value = new MediaCandidate(url, fileName, outMime, kind == MediaKind.FILE ? MediaKind.VIDEO : kind, 0L, pageActive, null, linkedHashMap, null, 848);
                // An existing entry for this URL is kept unchanged, so the headers of later
                // requests for the same URL are ignored.
                this.sniffed.putIfAbsent(url, value);
            }
        }
    }

    /**
     * Fills only headers that are missing or blank, so values captured by sniff take priority.
     */
    public final MediaCandidate withDefaultHeaders(MediaCandidate c) {
        String cPage = c.pageUrl;
        if (StringsKt.isBlank(cPage)) {
            cPage = this.pageUrl;
        }
        // Referer order: the candidate's page, then the sniffer's page, then the media URL itself.
        String referer = StringsKt.isBlank(cPage) ? c.url : cPage;
        // Works on a copy, so the candidate's own header map is not modified.
        LinkedHashMap out = new LinkedHashMap(c.headers);
        CharSequence existingReferer = (CharSequence) out.get("Referer");
        if ((existingReferer == null || StringsKt.isBlank(existingReferer)) && !StringsKt.isBlank(referer)) {
            out.put("Referer", referer);
        }
        CharSequence existingAgent = (CharSequence) out.get("User-Agent");
        if (existingAgent == null || StringsKt.isBlank(existingAgent)) {
            out.put("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Mobile Safari/537.36");
        }
        CharSequence existingCookie = (CharSequence) out.get("Cookie");
        if (existingCookie == null || StringsKt.isBlank(existingCookie)) {
            // Take the first non-blank cookie of the page, the media URL or the known social sites whose host covers the media host.
            CookieManager cm = CookieManager.getInstance();
            List candidates = CollectionsKt.listOf(new String[]{referer, c.url, "https://www.facebook.com", "https://m.facebook.com", "https://www.instagram.com", "https://x.com"});
            // The LinkedHashSet drops repeats, for example when the referer equals the media URL,
            // and keeps list order, so the page's cookie is tried first.
            Iterable hosts = CollectionsKt.toList(new LinkedHashSet<>(candidates));
            List<String> cookies = new ArrayList<>();
            for (Object host : hosts) {
                // Only URLs whose host equals the media host or is a parent domain of it are asked
                // for cookies.
                if (!coversHost((String) host, c.url)) {
                    continue;
                }
                Object result;
                try {
                    result = cm.getCookie((String) host);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                String cookie = result instanceof Failure ? null : (String) result;
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
            String found = null;
            for (String cookie : cookies) {
                if (cookie != null && !StringsKt.isBlank(cookie)) {
                    found = cookie;
                    break;
                }
            }
            // If no URL gives a non-blank cookie, the Cookie header stays missing or blank.
            if (found != null && !StringsKt.isBlank(found)) {
                out.put("Cookie", found);
            }
        }
        return MediaCandidate.copy(c, 0L, referer, out, null, 863);
    }

    /**
     * Example: candidate host "example.com" covers "example.com" and "cdn.example.com" but not
     * "badexample.com", because the suffix test includes the dot. Parse errors and URLs without a
     * host give false; hosts are compared in lowercase.
     */
    private static boolean coversHost(String candidateUrl, String mediaUrl) {
        try {
            String candidateHost = new URI(candidateUrl).getHost();
            String mediaHost = new URI(mediaUrl).getHost();
            if (candidateHost == null || mediaHost == null) {
                return false;
            }
            candidateHost = candidateHost.toLowerCase(Locale.ROOT);
            mediaHost = mediaHost.toLowerCase(Locale.ROOT);
            return mediaHost.equals(candidateHost) || mediaHost.endsWith("." + candidateHost);
        } catch (Exception e) {
            return false;
        }
    }
}
