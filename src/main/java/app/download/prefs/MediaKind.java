/*
 * Four broad categories a media candidate is sorted into.
 */
package app.download.prefs;

public enum MediaKind {
    VIDEO,
    AUDIO,
    PHOTO,
    FILE
}
