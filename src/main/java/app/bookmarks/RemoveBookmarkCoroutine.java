/*
 * Removes every bookmark whose id equals the given id, publishes the filtered list to the store's
 * flow and rewrites bookmarks.json with it. BookmarkStore.remove calls invokeSuspend directly, so
 * the whole body runs on the caller's thread.
 */
package app.bookmarks;

import com.evvedor.maxdownloader.data.Bookmark;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookmarkStore store;

    public final String bookmarkId;

    public RemoveBookmarkCoroutine(BookmarkStore bookmarkStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = bookmarkStore;
        this.bookmarkId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveBookmarkCoroutine(this.store, this.bookmarkId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookmarkStore bookmarkStore = this.store;
        // Works from a snapshot of the current list; the flow is not touched until the filtered
        // copy is complete.
        Iterable iterable = (Iterable) bookmarkStore.bookmarks.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Keeps order and drops every match, e.g. ids [a, b, a] with id a give [b]; an unknown
            // id still yields a new list with the same entries, which is published and written.
            if (!Intrinsics.areEqual(((Bookmark) obj2).id, this.bookmarkId)) {
                arrayList.add(obj2);
            }
        }
        MutableStateFlow mutableStateFlow = bookmarkStore.bookmarks;
        mutableStateFlow.getClass();
        // The flow is updated before the file write, so if the write throws, memory already shows
        // the removal while the file does not.
        mutableStateFlow.setValue(arrayList);
        File file = bookmarkStore.getFile();
        I5.c_2 serializer = b6.b_2.b(Bookmark.Companion.serializer());
        // Serializes the whole list and overwrites the file with its UTF-8 text.
        FilesKt.writeText(file, bookmarkStore.json.b(serializer, arrayList), Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
