package app.bookmarks;


import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UrlNormalizer {
    /**
     * Accepts localhost, four dot-separated groups of one to three digits, or dotted labels ending
     * in a 2 to 24 letter suffix. An optional port and an optional path, query or fragment may
     * follow; case is ignored.
     */
    public static final Regex hostRegex = new Regex(Pattern.compile("^(localhost|(\\d{1,3}\\.){3}\\d{1,3}|([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,24})(:\\d{1,5})?([/?#].*)?$", Pattern.CASE_INSENSITIVE));
    public static final Regex schemeRegex = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://");
    public static final List<String> socialDomains = CollectionsKt.listOf(new String[]{"facebook.com", "fb.watch", "fb.com", "instagram.com", "instagr.am", "tiktok.com", "x.com", "twitter.com", "snapchat.com", "youtube.com", "youtu.be"});

    // Turns typed input into a URL to load, or into a search URL when it is not one.
    public static String normalize(String raw) {
        try {
            String input = StringsKt.trim(raw).toString();
            if (input.length() == 0) {
                return "https://www.google.com";
            }
            if (StringsKt.startsWith(input, "about:", true)) {
                return input;
            }
            // Text with a space is never treated as a scheme URL here, even if it starts with one.
            if (schemeRegex.containsMatchIn(input) && !StringsKt.contains(input, ' ', false)) {
                Object hostResult;
                try {
                    hostResult = new URI(input).getHost();
                } catch (Throwable th) {
                    hostResult = ResultKt.createFailure(th);
                }
                String host = (String) (hostResult instanceof Failure ? null : hostResult);
                if (host != null) {
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    for (String domain : socialDomains) {
                        // Example: "m.facebook.com" matches "facebook.com", but "notfacebook.com"
                        // does not, because of the leading dot.
                        if (lowerCase.equals(domain) || StringsKt.endsWith(lowerCase, "." + domain, false)) {
                            String str = app.download.prefs.UrlNormalizer.normalizeUrl(input);
                            return str == null ? input : str;
                        }
                    }
                }
                // Any other URL with a scheme, including one whose host cannot be parsed, is
                // returned unchanged.
                return input;
            }
            if (!StringsKt.contains(input, ' ', false) && hostRegex.toPattern().matcher(input).matches()) {
                String str2 = app.download.prefs.UrlNormalizer.normalizeUrl(input);
                return str2 == null ? "https://".concat(input) : str2;
            }
            if (StringsKt.contains(input, "http://", true) || StringsKt.contains(input, "https://", true)) {
                String b = app.download.prefs.UrlNormalizer.normalizeUrl(input);
                if (b != null) {
                    return b;
                }
            }
            return b1.a_2.w("https://www.google.com/search?q=", URLEncoder.encode(StringsKt.trim(input).toString(), "UTF-8"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable without declaring it, including the checked encoding exception that
     * URLEncoder.encode declares.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
