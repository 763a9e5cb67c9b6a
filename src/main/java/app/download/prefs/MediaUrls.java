package app.download.prefs;

import kotlin.jvm.internal.Intrinsics;
import text.Regex;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaUrls {

    /**
     * The extension must be followed by '?', '#' or the end of the string, so "a.mp4?x=1" fits the
     * pattern and "a.mp4x" does not.
     */
    public static final Regex MEDIA_EXTENSION_REGEX;

    public static final List SOCIAL_HOSTS;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("https?://[^\\s<>\"']+", 66), "compile(...)");
        MEDIA_EXTENSION_REGEX = new Regex("\\.(mp4|webm|mkv|mov|m4v|mp3|m4a|aac|wav|ogg|flac|jpg|jpeg|png|gif|webp)(\\?|#|$)", 0);
        SOCIAL_HOSTS = X4.n_2.V(new String[]{"tiktok.com", "vm.tiktok.com", "vt.tiktok.com", "m.tiktok.com", "instagram.com", "instagr.am", "facebook.com", "m.facebook.com", "fb.watch", "fb.com", "fb.gg", "twitter.com", "x.com", "t.co", "youtube.com", "youtu.be", "m.youtube.com", "vimeo.com", "dailymotion.com", "reddit.com", "redd.it", "snapchat.com", "pinterest.com", "linkedin.com"});
    }

    /**
     * str2 is the fallback name used when the part taken from the URL is empty.
     */
    public static String fileNameFor(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        String withoutQuery = s5.n_2.J0(str, '?', str);
        String lastSegment = s5.n_2.I0(withoutQuery, '/', withoutQuery);
        if (s5.n_2.v0(lastSegment)) {
            lastSegment = str2;
        }
        // Every character outside A-Z, a-z, 0-9, '.', '_' and '-' becomes '_'. For example, "my
        // clip(1).mp4" gives "my_clip_1_.mp4".
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lastSegment).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String truncated = s5.n_2.K0(80, replaceAll);
        // In this branch str2 is returned as given, without the character filter.
        return s5.n_2.v0(truncated) ? str2 : truncated;
    }

    public static MediaKind mediaKindOf(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        // str2 has no null check, so a null MIME type throws NullPointerException. Locale.ROOT
        // keeps the lowering the same under every device locale.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The MIME prefix is checked first and wins over anything in the URL.
        if (s5.u_2.i0(lowerCase, "video/", false)) {
            return MediaKind.VIDEO;
        }
        if (s5.u_2.i0(lowerCase, "audio/", false)) {
            return MediaKind.AUDIO;
        }
        if (s5.u_2.i0(lowerCase, "image/", false)) {
            return MediaKind.PHOTO;
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String path = s5.n_2.J0(lowerCase2, '?', lowerCase2);
        return (s5.u_2.a0(path, ".mp3", false) || s5.u_2.a0(path, ".m4a", false) || s5.u_2.a0(path, ".aac", false) || s5.u_2.a0(path, ".wav", false) || s5.u_2.a0(path, ".ogg", false) || s5.u_2.a0(path, ".flac", false)) ? MediaKind.AUDIO : (s5.u_2.a0(path, ".jpg", false) || s5.u_2.a0(path, ".jpeg", false) || s5.u_2.a0(path, ".png", false) || s5.u_2.a0(path, ".gif", false) || s5.u_2.a0(path, ".webp", false)) ? MediaKind.PHOTO : (s5.u_2.a0(path, ".mp4", false) || s5.u_2.a0(path, ".webm", false) || s5.u_2.a0(path, ".mkv", false) || s5.u_2.a0(path, ".mov", false) || s5.u_2.a0(path, ".m4v", false) || s5.n_2.m0(path, ".m3u8", false)) ? MediaKind.VIDEO : MediaKind.FILE;
    }

    public static String mimeTypeFor(String str, MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String path = s5.n_2.J0(lowerCase, '?', lowerCase);
        // The checks on the lowered URL decide first, and the kind is used only when none of them
        // matches. Within the mp3/m4a branch, m4a gives "audio/mp4".
        return s5.u_2.a0(path, ".mp4", false) ? "video/mp4" : s5.u_2.a0(path, ".webm", false) ? "video/webm" : s5.u_2.a0(path, ".mkv", false) ? "video/x-matroska" : (s5.u_2.a0(path, ".mp3", false) || s5.u_2.a0(path, ".m4a", false)) ? s5.u_2.a0(path, ".m4a", false) ? "audio/mp4" : "audio/mpeg" : (s5.u_2.a0(path, ".jpg", false) || s5.u_2.a0(path, ".jpeg", false)) ? "image/jpeg" : s5.u_2.a0(path, ".png", false) ? "image/png" : s5.u_2.a0(path, ".webp", false) ? "image/webp" : mediaKind == MediaKind.VIDEO ? "video/mp4" : mediaKind == MediaKind.AUDIO ? "audio/mpeg" : mediaKind == MediaKind.PHOTO ? "image/jpeg" : "application/octet-stream";
    }

    /**
     * The numeric post id of an X status link (".../status/123", ".../statuses/123"), or null.
     */
    public static String extractStatusId(String url) {
        java.util.regex.Matcher m = Pattern.compile("/status(?:es)?/(\\d+)").matcher(url);
        return m.find() ? m.group(1) : null;
    }

    /**
     * A rank for a video variant from its URL: width times height of a "/WxH/" path part, else 0.
     */
    public static int bitrateFromUrl(String url) {
        java.util.regex.Matcher m = Pattern.compile("/(\\d{2,5})x(\\d{2,5})/").matcher(url);
        return m.find() ? Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)) : 0;
    }
}
