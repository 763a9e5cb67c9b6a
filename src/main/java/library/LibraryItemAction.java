package library;

import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.Unit;

/** A library row's button: hands the item to callback (kind 1 play, kind 2 share). */
public final class LibraryItemAction implements j5.a_2 {
    public final j5.c_2 callback;
    public final LibraryItem item;
    public final int kind;

    public LibraryItemAction(j5.c_2 callback, LibraryItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.a(item);
        return Unit.INSTANCE;
    }
}
