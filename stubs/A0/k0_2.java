// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(List) under its minified name:
// index -> key(items[index]).
package A0;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1 {
    final Function1 key;
    final java.util.List items;

    public k0_2(int kind, Function1 key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
