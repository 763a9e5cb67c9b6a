/*
 * Reads the element at the index given as a Number from the captured list and returns null, the
 * same way for every kind.
 */
package app.library.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches are identical, so kind has no effect. An index outside 0 to size
        // minus one makes List.get throw IndexOutOfBoundsException, and a non-Number argument
        // fails the cast.
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
