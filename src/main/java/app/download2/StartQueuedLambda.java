/*
 * Starts queued downloads up to the manager's concurrency limit: it counts RUNNING tasks, works
 * out the free slots, and launches a download job for each of the first that many QUEUED tasks in
 * list order. Each launched job is recorded in activeJobs under the task id, after the task's
 * pause entry is removed. It ends by calling DownloadManager.stopServiceIfIdle.
 */
package app.download2;

import app.download.prefs.DownloadState;
import app.bookmarks.TaskLambda;

import com.evvedor.maxdownloader.data.DownloadTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartQueuedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StartQueuedLambda startQueuedLambda = (StartQueuedLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startQueuedLambda.invokeSuspend(unit);
        return unit;
    }

    public StartQueuedLambda(DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartQueuedLambda(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DownloadManager downloadManager = this.this$0;
        MutableStateFlow mutableStateFlow = downloadManager.tasksState;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        boolean z = iterable instanceof Collection;
        int i = 0;
        // An empty collection skips the scan and counts zero running tasks.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                // The count throws rather than wrapping if it ever passes Integer.MAX_VALUE.
                if (((DownloadTask) it.next()).status == DownloadState.RUNNING && (i2 = i2 + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            i = i2;
        }
        // Free slots, floored at zero: with maxConcurrent 3 and 1 running there are 2 slots; with
        // 4 running the difference -1 becomes 0 and the method returns at once, without calling
        // stopServiceIfIdle.
        int i3 = this.this$0.maxConcurrent - i;
        if (i3 < 0) {
            i3 = 0;
        }
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            return unit;
        }
        Iterable iterable2 = (Iterable) this.this$0.tasksState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((DownloadTask) obj2).status == DownloadState.QUEUED) {
                arrayList.add(obj2);
            }
        }
        // take picks the first queued tasks up to the slot count; one whose job is still active is
        // skipped but still uses up its slot in this pass.
        Iterator it2 = CollectionsKt.take(arrayList, i3).iterator();
        while (it2.hasNext()) {
            DownloadTask queuedTask = (DownloadTask) it2.next();
            ConcurrentHashMap concurrentHashMap = this.this$0.activeJobs;
            Job job = (Job) concurrentHashMap.get(queuedTask.id);
            // A missing or finished job means no download is under way for this id.
            if (job == null || !job.isActive()) {
                downloadManager.updateTaskState(queuedTask.id, new TaskLambda(7));
                ConcurrentHashMap concurrentHashMap2 = this.this$0.pendingJobs;
                String str = queuedTask.id;
                // Clearing the pause entry matters: the progress handler in DownloadAction throws
                // "paused" whenever this entry is true, which would stop the new job at its first
                // report.
                concurrentHashMap2.remove(str);
                // The job is stored under the task id so that later passes see it as active. It
                // starts once stored, so its clean-up always finds and releases it.
                Job started = BuildersKt.launch(this.this$0.scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.LAZY, new CancelTaskAndCleanUp(downloadManager, queuedTask, null));
                concurrentHashMap.put(str, started);
                started.start();
            }
        }
        DownloadManager.stopServiceIfIdle(downloadManager);
        return unit;
    }
}
