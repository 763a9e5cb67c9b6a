/*
 * Bundles one library item with a shared state holder; running the action writes that item through
 * state.setValue, so anything reading the state sees the chosen item.
 */
package library;

import com.evvedor.maxdownloader.data.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A library row's delete button: puts the item in state, which asks for confirmation. */
public final class SelectLibraryItem implements Function0 {
    public final LibraryItem item;
    public final O.Y_2 state;

    public SelectLibraryItem(LibraryItem item, O.Y_2 state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Each run writes again, even when the same item is already held.
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
