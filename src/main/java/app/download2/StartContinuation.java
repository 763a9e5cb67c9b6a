/*
 * Holds DownloadManager.downloadTask's state across suspensions: invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resumption and calls downloadTask again with a null
 * task and this object as its continuation.
 */
package app.download2;

import com.evvedor.maxdownloader.data.DownloadTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public long startTime;
    public DownloadTask task;
    public int label;
    public final DownloadManager this$0;
    public Object state;
    public Object result;

    public StartContinuation(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.downloadTask(this.this$0, null, this);
    }
}
