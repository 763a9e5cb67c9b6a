/*
 * Six named download states, from queued and running to completed, failed or cancelled.
 */
package app.download.prefs;

public enum DownloadState {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED
}
