/*
 * Passes one string taken from a bookmark to a stored callback, picking the string by kind. The
 * callback's result is dropped and Unit is returned.
 */
package app.library.ui;

import com.evvedor.maxdownloader.data.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookmarkClickAction implements Function0 {
    public final Bookmark bookmark;
    public final Function1 callback;
    public final int kind;

    public BookmarkClickAction(Function1 function1, Bookmark bookmark, int i) {
        this.kind = i;
        this.callback = function1;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends bookmark.url, and any other kind, negatives included, sends bookmark.id.
        // The bookmark's fields are read when invoke runs, not when the action is built.
        switch (this.kind) {
            case 0:
                String url = this.bookmark.url;
                this.callback.invoke(url);
                return Unit.INSTANCE;
            default:
                String id = this.bookmark.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
