package library;

import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.Unit;

/** A library row's delete button: puts the item in state, which asks for confirmation. */
public final class SelectLibraryItem implements j5.a_2 {
    public final LibraryItem item;
    public final O.Y_2 state;

    public SelectLibraryItem(LibraryItem item, O.Y_2 state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
