/*
 * Fills the store's bookmark list from bookmarks.json in the app's files directory and returns
 * Unit. A missing file gives an empty list without any read. Any Throwable from reading or
 * decoding is wrapped by ResultKt.createFailure and also ends as the empty list, so a bad file
 * never escapes this method. The result, sorted with SortComparator kind 0, replaces whatever the
 * flow held, and collectors of bookmarksFlow see it.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;

import com.evvedor.maxdownloader.data.Bookmark;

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

/**
 * Coroutine that fills the store's list from the file. scope keeps the object handed to create and is
 * cast to CoroutineScope in invokeSuspend.
 */
public final class LoadBookmarksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final BookmarkStore store;

    /**
     * scope stays null on an instance built here directly; only create fills it.
     */
    public LoadBookmarksCoroutine(BookmarkStore bookmarkStore, Continuation continuation) {
        super(2, continuation);
        this.store = bookmarkStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBookmarksCoroutine coroutine = new LoadBookmarksCoroutine(this.store, continuation);
        // Keeps the first argument of create, which invoke has already cast to CoroutineScope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to this scope and continuation and runs its body at once
        // with Unit as the resumed value.
        return ((LoadBookmarksCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Reads the saved bookmarks, falling back to an empty list when missing or unreadable. */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        // Rethrows only when the resumed value is a Result failure; invoke always passes Unit, so
        // this goes through.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BookmarkStore bookmarkStore = this.store;
        try {
            if (!bookmarkStore.getFile().exists()) {
                createFailure = EmptyList.INSTANCE;
            } else {
                J5.c_2 json = bookmarkStore.json;
                I5.c_2 serializer = b6.b_2.b(Bookmark.Companion.serializer());
                // The whole file is read as UTF-8 text and decoded as a list of Bookmark with the
                // store's json settings; a missing-file race or malformed JSON throws here and is
                // caught below.
                createFailure = (List) json.a(FilesKt.readText(bookmarkStore.getFile(), Charsets.UTF_8), serializer);
            }
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        Object loaded = EmptyList.INSTANCE;
        // Only a value that is not a Failure replaces the empty default, e.g. corrupt JSON makes
        // the decode throw, the catch yields a Failure, and the flow ends up holding
        // EmptyList.INSTANCE.
        if (!(createFailure instanceof Failure)) {
            loaded = createFailure;
        }
        MutableStateFlow mutableStateFlow = bookmarkStore.bookmarks;
        // SortComparator kind 0 hands the second bookmark's createdAt before the first's to
        // b6.b_2.j.
        List sortedWith = CollectionsKt.sortedWith((List) loaded, new SortComparator(0));
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(sortedWith);
        return Unit.INSTANCE;
    }
}
