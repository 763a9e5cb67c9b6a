/*
 * A coroutine body that loads a RecentTabsStore's tabs file into its tabs flow at most once,
 * guarded by the store's loaded flag and lock. invokeSuspend does all its work without suspending,
 * which is why RecentTabsStore.save can call it directly on its own thread before applying a
 * change. create and invoke follow the coroutine lambda contract: each call runs a fresh instance
 * bound to the same store, with the scope kept in L$0.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;

import com.evvedor.maxdownloader.data.RecentTab;

import java.io.File;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

// Reads the saved recent tabs once and publishes the first 30 after sorting.
public final class RecentTabsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RecentTabsStore this$0;

    public RecentTabsLoader(RecentTabsStore recentTabsStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentTabsStore;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RecentTabsLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentTabsLoader recentTabsLoader = new RecentTabsLoader(this.this$0, continuation);
        recentTabsLoader.L$0 = obj;
        return recentTabsLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Fast exit without taking the lock; the flag is checked again under the lock below.
        if (this.this$0.loaded) {
            return Unit.INSTANCE;
        }
        RecentTabsStore store = this.this$0;
        Object fromDisk;
        try {
            if (!new File(store.app.getFilesDir(), "recent_tabs.json").exists()) {
                fromDisk = EmptyList.INSTANCE;
            } else {
                J5.c_2 json = store.json;
                I5.c_2 serializer = b6.b_2.b(RecentTab.Companion.serializer());
                fromDisk = (List) json.a(FilesKt.readText(new File(store.app.getFilesDir(), "recent_tabs.json"), Charsets.UTF_8), serializer);
            }
        } catch (Throwable th) {
            fromDisk = ResultKt.createFailure(th);
        }
        // A missing file gives an empty list, and any read or decode failure is also swallowed
        // into an empty list.
        List disk = (List) (fromDisk instanceof Failure ? EmptyList.INSTANCE : fromDisk);
        RecentTabsStore target = this.this$0;
        synchronized (target.lock) {
            // Another thread may have loaded or saved between the first check and here. In that
            // case its list is kept, and loaded is set either way.
            if (!target.loaded) {
                MutableStateFlow tabs = target.tabs;
                List newest = CollectionsKt.take(CollectionsKt.sortedWith(disk, new SortComparator(1)), 30);
                tabs.setValue(newest);
            }
            target.loaded = true;
        }
        return Unit.INSTANCE;
    }
}
