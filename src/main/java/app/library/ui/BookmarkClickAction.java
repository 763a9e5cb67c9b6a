package app.library.ui;

import com.evvedor.maxdownloader.data.Bookmark;
import kotlin.Unit;

/**
 * kind 0 passes the bookmark's url to callback and any other kind its id; both are read when b
 * runs.
 */
public final class BookmarkClickAction implements j5.a_2 {
    public final Bookmark bookmark;
    public final j5.c_2 callback;
    public final int kind;

    public BookmarkClickAction(j5.c_2 function1, Bookmark bookmark, int i) {
        this.kind = i;
        this.callback = function1;
        this.bookmark = bookmark;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String url = this.bookmark.url;
                this.callback.a(url);
                return Unit.INSTANCE;
            default:
                String id = this.bookmark.id;
                this.callback.a(id);
                return Unit.INSTANCE;
        }
    }
}
