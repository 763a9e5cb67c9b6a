/*
 * Restores the saved download list into the manager's tasksState: it decodes the queue file as a
 * JSON list of DownloadTask, swaps any task left RUNNING for a PAUSED copy, and replaces the whole
 * state flow value with the result. Read and decode failures are not reported; they yield an empty
 * list just like a missing file.
 */
package app.download2;

import app.json.JsonFormat;
import app.download.prefs.DownloadState;

import com.evvedor.maxdownloader.data.DownloadTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RestoreTasksLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager manager;
    public Object scope;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RestoreTasksLambda restoreTasksLambda = (RestoreTasksLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restoreTasksLambda.invokeSuspend(unit);
        return unit;
    }

    public RestoreTasksLambda(DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.manager = downloadManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreTasksLambda restoreTasksLambda = new RestoreTasksLambda(this.manager, continuation);
        restoreTasksLambda.scope = obj;
        return restoreTasksLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object list;
        Object emptyList;
        ResultKt.throwOnFailure(obj);
        DownloadManager downloadManager = this.manager;
        try {
            // With no queue file there is nothing saved, so the list starts empty.
            if (!downloadManager.queueFile().exists()) {
                emptyList = EmptyList.INSTANCE;
            } else {
                JsonFormat jsonFormat = downloadManager.queueStore;
                KSerializer serializer = BuiltinSerializersKt.ListSerializer(DownloadTask.Companion.serializer());
                emptyList = (List) jsonFormat.decodeFromString(FilesKt.readText(downloadManager.queueFile(), Charsets.UTF_8), serializer);
            }
            list = emptyList;
        } catch (Throwable th) {
            // Any exception from reading or decoding is kept as a Result failure rather than
            // thrown.
            list = ResultKt.createFailure(th);
        }
        // A failure falls back to an empty list, so a corrupt file leaves the state with no tasks
        // at all.
        Iterable<DownloadTask> tasks = (Iterable) (!(list instanceof Result.Failure) ? list : EmptyList.INSTANCE);
        // Sized from the source when it is a collection, else 10, matching the one-to-one mapping
        // below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (DownloadTask task : tasks) {
            // A task saved as RUNNING comes back PAUSED, so StartQueuedLambda neither counts it as
            // running nor picks it up as queued.
            if (task.status == DownloadState.RUNNING) {
                task = DownloadTask.copy$default(task, DownloadState.PAUSED, 0.0f, 0L, 0L, null, null, 32703);
            }
            arrayList.add(task);
        }
        MutableStateFlow mutableStateFlow = manager.tasksState;
        // Replaces rather than merges: any tasks already in the flow are discarded.
        mutableStateFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
