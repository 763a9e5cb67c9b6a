package app.bookmarks;

import kotlin.collections.EmptyList;

import android.app.Application;

import com.evvedor.maxdownloader.data.Bookmark;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds bookmarks in memory and in bookmarks.json; the list is EmptyList.INSTANCE until a load replaces it.
 * json uses the builder settings from TaskLambda kind 0.
 */
public final class BookmarkStore {

    public final Application application;

    public final J5.q_2 json;

    public final MutableStateFlow bookmarks;

    public final StateFlow bookmarksFlow;

    public BookmarkStore(Application application) {
        this.application = application;
        this.json = r0.c_2.b(new TaskLambda(0));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.bookmarks = mutableStateFlow;
        this.bookmarksFlow = FlowKt.asStateFlow(mutableStateFlow);
    }

    /**
     * Builds a new File on each call from the app's files directory.
     */
    public final File getFile() {
        return new File(this.application.getFilesDir(), "bookmarks.json");
    }

    // The coroutine bodies below never suspend, so they run here on the caller's thread.
    public final Bookmark add(String title, String url) {
        return (Bookmark) new AddBookmarkCoroutine(this, title, url, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void remove(String id) {
        new RemoveBookmarkCoroutine(this, id, null).invokeSuspend(Unit.INSTANCE);
    }
}
