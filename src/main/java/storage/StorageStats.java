/*
 * Holds two byte counts set once in the constructor; nothing checks that availableBytes is at most
 * totalBytes or that either is non-negative.
 */
package storage;

/** Free and total bytes of the storage downloads go to. */
public final class StorageStats {
    public final long availableBytes;
    public final long totalBytes;

    public StorageStats(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }
}
