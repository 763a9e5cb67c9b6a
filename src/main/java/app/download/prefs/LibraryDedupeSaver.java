/*
 * Coroutine body that merges a batch of library items into the repository's current list and saves
 * the result. It prepends the new items, keeps only the first item for each itemId and sorts with
 * SortComparator(2). It then publishes the list to the repository's items state flow and writes
 * the same list as JSON to the library file in UTF-8. The stored list is read from the flow when
 * invokeSuspend runs, not when the block is built.
 */
package app.download.prefs;

import app.bookmarks.SortComparator;
import builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.LibraryRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LibraryDedupeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final LibraryRepository repository;

    public LibraryDedupeSaver(List list, LibraryRepository libraryRepository, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.repository = libraryRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryDedupeSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryDedupeSaver(this.$items, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlowImpl = this.repository.items;
        Iterable iterable = (Iterable) stateFlowImpl.getValue();
        // New items come first, so they win over stored ones with the same id
        List list3 = CollectionsKt.plus(this.$items, iterable);
        // hashSet.add returns false for an id already seen, so later duplicates are dropped: new
        // [A(id 1)] plus stored [B(id 1), C(id 2)] gives [A, C] before sorting.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list3) {
            if (hashSet.add(((LibraryItem) obj2).itemId)) {
                arrayList.add(obj2);
            }
        }
        List arrayList2 = CollectionsKt.sortedWith(arrayList, new SortComparator(2));
        stateFlowImpl.getClass();
        // Publishing happens before the file write, and the same list object is then serialized,
        // so the flow and the file hold the same order.
        stateFlowImpl.setValue(arrayList2);
        File file = this.repository.libraryFile();
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(LibraryItem.Companion.serializer());
        FilesKt.writeText(file, this.repository.json.encodeToString(serializer, arrayList2), Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
