/*
 * Declaration order KNOWN, CHECKING, UNKNOWN fixes each constant's ordinal.
 */
package app.downloads.ui;

/** What a candidate row says about its size: the size, a check in flight, or unknown. */
public enum SizeStatus {
    KNOWN,
    CHECKING,
    UNKNOWN
}
