/*
 * Static helpers that read a media URL and, where given, a MIME type. They build a sanitized file
 * name, classify the media kind, choose a MIME type, and pull a numeric post id or a resolution
 * rank out of link text. Each helper works by string and regex tests on its arguments; none makes
 * a network call. Two shared constants hold a case-sensitive media-extension pattern and a list of
 * social host names.
 */
package app.download.prefs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaUrls {

    public static final Regex MEDIA_EXTENSION_REGEX;

    public static final List SOCIAL_HOSTS;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("https?://[^\\s<>\"']+", 66), "compile(...)");
        // Flags 0 make this case-sensitive, so "clip.mp4?x" matches but "clip.MP4" does not. The
        // extension must be followed by ?, # or the end of the string.
        MEDIA_EXTENSION_REGEX = new Regex(Pattern.compile("\\.(mp4|webm|mkv|mov|m4v|mp3|m4a|aac|wav|ogg|flac|jpg|jpeg|png|gif|webp)(\\?|#|$)", 0));
        // Subdomain variants such as vm.tiktok.com and m.youtube.com appear as their own entries.
        SOCIAL_HOSTS = CollectionsKt.listOf(new String[]{"tiktok.com", "vm.tiktok.com", "vt.tiktok.com", "m.tiktok.com", "instagram.com", "instagr.am", "facebook.com", "m.facebook.com", "fb.watch", "fb.com", "fb.gg", "twitter.com", "x.com", "t.co", "youtube.com", "youtu.be", "m.youtube.com", "vimeo.com", "dailymotion.com", "reddit.com", "redd.it", "snapchat.com", "pinterest.com", "linkedin.com"});
    }

    public static String fileNameFor(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        String withoutQuery = StringsKt.substringBefore(str, '?', str);
        String lastSegment = StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery);
        if (StringsKt.isBlank(lastSegment)) {
            // A URL ending in '/' gives an empty last segment, so the fallback str2 is used
            // instead; it goes through the same filter and cut.
            lastSegment = str2;
        }
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lastSegment).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String truncated = StringsKt.take(replaceAll, 80);
        return StringsKt.isBlank(truncated) ? str2 : truncated;
    }

    public static MediaKind mediaKindOf(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        // str2 is not null-checked, so a null MIME type throws here. An empty one skips the prefix
        // tests and falls through to the URL.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.startsWith(lowerCase, "video/", false)) {
            return MediaKind.VIDEO;
        }
        if (StringsKt.startsWith(lowerCase, "audio/", false)) {
            return MediaKind.AUDIO;
        }
        if (StringsKt.startsWith(lowerCase, "image/", false)) {
            return MediaKind.PHOTO;
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String path = StringsKt.substringBefore(lowerCase2, '?', lowerCase2);
        return (StringsKt.endsWith(path, ".mp3", false) || StringsKt.endsWith(path, ".m4a", false) || StringsKt.endsWith(path, ".aac", false) || StringsKt.endsWith(path, ".wav", false) || StringsKt.endsWith(path, ".ogg", false) || StringsKt.endsWith(path, ".flac", false)) ? MediaKind.AUDIO : (StringsKt.endsWith(path, ".jpg", false) || StringsKt.endsWith(path, ".jpeg", false) || StringsKt.endsWith(path, ".png", false) || StringsKt.endsWith(path, ".gif", false) || StringsKt.endsWith(path, ".webp", false)) ? MediaKind.PHOTO : (StringsKt.endsWith(path, ".mp4", false) || StringsKt.endsWith(path, ".webm", false) || StringsKt.endsWith(path, ".mkv", false) || StringsKt.endsWith(path, ".mov", false) || StringsKt.endsWith(path, ".m4v", false) || StringsKt.contains(path, ".m3u8", false)) ? MediaKind.VIDEO : MediaKind.FILE;
    }

    public static String mimeTypeFor(String str, MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String path = StringsKt.substringBefore(lowerCase, '?', lowerCase);
        // Known suffixes win over kind, and other URLs fall back by kind. So "a.gif" with PHOTO
        // gives image/jpeg, and a FILE with no known suffix gives application/octet-stream.
        return StringsKt.endsWith(path, ".mp4", false) ? "video/mp4" : StringsKt.endsWith(path, ".webm", false) ? "video/webm" : StringsKt.endsWith(path, ".mkv", false) ? "video/x-matroska" : (StringsKt.endsWith(path, ".mp3", false) || StringsKt.endsWith(path, ".m4a", false)) ? StringsKt.endsWith(path, ".m4a", false) ? "audio/mp4" : "audio/mpeg" : (StringsKt.endsWith(path, ".jpg", false) || StringsKt.endsWith(path, ".jpeg", false)) ? "image/jpeg" : StringsKt.endsWith(path, ".png", false) ? "image/png" : StringsKt.endsWith(path, ".webp", false) ? "image/webp" : mediaKind == MediaKind.VIDEO ? "video/mp4" : mediaKind == MediaKind.AUDIO ? "audio/mpeg" : mediaKind == MediaKind.PHOTO ? "image/jpeg" : "application/octet-stream";
    }

    /**
     * The numeric post id of an X status link (".../status/123", ".../statuses/123"), or null.
     */
    public static String extractStatusId(String url) {
        java.util.regex.Matcher m = Pattern.compile("/status(?:es)?/(\\d+)").matcher(url);
        // find takes the first match anywhere, so ".../status/123/photo/1" yields "123".
        return m.find() ? m.group(1) : null;
    }

    /**
     * A rank for a video variant from its URL: width times height of a "/WxH/" path part, else 0.
     */
    public static int bitrateFromUrl(String url) {
        java.util.regex.Matcher m = Pattern.compile("/(\\d{2,5})x(\\d{2,5})/").matcher(url);
        // Each side needs 2 to 5 digits between slashes: "/1280x720/" gives 921600, while a URL
        // without such a part ranks 0.
        return m.find() ? Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)) : 0;
    }
}
