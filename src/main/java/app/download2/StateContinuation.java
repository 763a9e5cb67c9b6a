/*
 * Holds DownloadManager.fetchToFile's locals across suspension points in key, target, source,
 * onProgress, headers and offset; invokeSuspend saves the resumed value, sets label's sign bit to
 * mark a resumption and re-enters fetchToFile with empty arguments and this object as its
 * continuation.
 */
package app.download2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public Object target;
    public Object source;
    public Function2 onProgress;
    public Map headers;
    public long offset;
    public Object result;
    public final DownloadManager this$0;

    public StateContinuation(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToFile(null, null, null, 0L, null, null, this);
    }
}
