// Stand-in for an R8-merged class under its minified name: w = listOf(element), j = ListBuilder.build;
// l is the app's supported-post test, merged here by the minifier.
package j4;

import kotlin.text.StringsKt;

public final class c_2 {
    public static java.util.List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Y4.b_2 j(Y4.b_2 builder) {
        return builder;
    }

    // A post link that MediaFetcher.resolve has a site resolver for (TikTok, Instagram, an X status, Facebook video, Snapchat).
    public static boolean l(String url) {
        String host = StringsKt.removePrefix(app.download.prefs.UrlNormalizer.extractHost(url), "www.");
        String path = StringsKt.substringBefore(url, '?', url);
        return host.equals("tiktok.com") || host.endsWith(".tiktok.com")
                || b6.b_2.v(url) || app.download.prefs.MediaUrls.extractStatusId(url) != null
                || (host.equals("facebook.com") || host.endsWith(".facebook.com") || host.equals("fb.watch"))
                        && (path.contains("/videos/") || path.contains("/watch") || path.contains("/reel/") || host.equals("fb.watch"))
                || host.equals("snapchat.com") || host.endsWith(".snapchat.com");
    }
}
