/*
 * Wraps any throwable as the cause of an IOException.
 */
package app.download2;

import java.io.IOException;

public final class DownloadIOException extends IOException {
    public DownloadIOException(Throwable th) {
        super(th);
    }
}
