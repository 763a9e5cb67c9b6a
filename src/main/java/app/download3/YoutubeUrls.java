/*
 * Decides whether a URL points at a YouTube host. The URL is parsed with java.net.URI, and the
 * host is lower-cased and matched against the known domains and their subdomains. Parse failures
 * and URLs with no host count as not YouTube.
 */
package app.download3;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class YoutubeUrls {
    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[A-Za-z0-9_-]{11}$"), "compile(...)");
    }

    public static boolean isYoutubeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String host = hostOf(url);
        if (host == null) {
            return false;
        }
        // Subdomains must follow a dot, so "m.youtube.com" matches while "notyoutube.com" does
        // not.
        return host.equals("youtu.be") || host.equals("youtube.com") || StringsKt.endsWith(host, ".youtube.com", false)
                || host.equals("youtube-nocookie.com") || StringsKt.endsWith(host, ".youtube-nocookie.com", false);
    }

    // Lower-cased host of the URL, or null when it has none or cannot be parsed
    private static String hostOf(String url) {
        Object result;
        Object fallback = null;
        try {
            // A string without a scheme, such as "youtube.com/watch?v=x", parses as a bare path
            // with a null host, so isYoutubeUrl returns false for it.
            String parsedHost = new URI(url).getHost();
            if (parsedHost != null) {
                // Locale.ROOT keeps lower-casing the same on every device locale, so the host
                // comparison does not depend on language rules.
                result = parsedHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // A URISyntaxException or any other throwable becomes a Failure, which the return maps
            // to null.
            result = ResultKt.createFailure(e);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }
}
