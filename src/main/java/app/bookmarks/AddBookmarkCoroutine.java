package app.bookmarks;

import com.evvedor.maxdownloader.data.Bookmark;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that adds a bookmark for the url unless one with the same url is already stored.
 * The title and url are fixed per instance and are copied into each instance that create makes.
 */
public final class AddBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookmarkStore store;

    public final String title;

    public final String url;

    public AddBookmarkCoroutine(BookmarkStore bookmarkStore, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.store = bookmarkStore;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddBookmarkCoroutine(this.store, this.title, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Returns the bookmark already saved for the url, or saves and returns a new one. */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookmarkStore bookmarkStore = this.store;
        Iterator iterator = ((Iterable) bookmarkStore.bookmarks.getValue()).iterator();
        String url;
        Object candidate;
        // Stops at the first bookmark whose url equals this one; when none matches, candidate ends
        // as null.
        do {
            boolean hasNext = iterator.hasNext();
            url = this.url;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Bookmark) candidate).url, url));
        Bookmark existing = (Bookmark) candidate;
        if (existing != null) {
            return existing;
        }
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        String title = this.title;
        // When StringsKt.isBlank holds for the title, the url is stored as the title.
        String resolvedTitle = StringsKt.isBlank(title) ? url : title;
        Bookmark bookmark = new Bookmark(id, resolvedTitle, url);
        List added = j4.c_2.w(bookmark);
        MutableStateFlow bookmarks = bookmarkStore.bookmarks;
        ArrayList updated = X4.m_2.l0(added, (Iterable) bookmarks.getValue());
        bookmarks.getClass();
        // The new list is published before the file is written. If the write throws, the bookmark
        // stays in memory while the file keeps the old list.
        bookmarks.setValue(updated);
        File file = bookmarkStore.getFile();
        I5.c_2 serializer = b6.b_2.b(Bookmark.Companion.serializer());
        FilesKt.writeText(file, bookmarkStore.json.b(serializer, updated), Charsets.UTF_8);
        return bookmark;
    }
}
