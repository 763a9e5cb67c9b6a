package com.evvedor.maxdownloader.data

import app.download.prefs.DownloadState
import app.download.prefs.MediaKind

/** A new task, named as CreateDownloadTask names its fields; no progress, bytes, error or library entry yet. */
fun DownloadTask(id: String, url: String, fileName: String, mimeType: String, kind: MediaKind, sourcePageUrl: String, status: DownloadState, totalBytes: Long, createdAt: Long, requestHeaders: String, fallbackUrl: String) =
    DownloadTask(id, url, fileName, mimeType, kind, sourcePageUrl, status, 0f, 0L, totalBytes, null, null, createdAt, requestHeaders, fallbackUrl)
