/*
 * Binds one library item to a one-argument callback so a button wanting a no-argument action can
 * use it; invoke passes the item to callback and returns Unit.
 */
package library;

import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A library row's button: hands the item to callback (kind 1 play, kind 2 share). */
public final class LibraryItemAction implements Function0 {
    public final Function1 callback;
    public final LibraryItem item;
    public final int kind;

    public LibraryItemAction(Function1 callback, LibraryItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
