package com.evvedor.maxdownloader.data;

import android.app.Application;

/** The library store under the name AppContainer builds it by. */
public final class DownloadStore extends LibraryRepository {
    public DownloadStore(Application context) {
        super(context);
    }
}
