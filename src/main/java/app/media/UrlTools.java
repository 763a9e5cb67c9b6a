package app.media;

/** UrlNormalizer under the name the extractors use. */
public abstract class UrlTools extends app.download.prefs.UrlNormalizer {
}
