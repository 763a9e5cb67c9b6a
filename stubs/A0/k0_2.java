// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(List) under its minified name:
// index -> key(items[index]).
package A0;

public final class k0_2 implements j5.c_2 {
    final j5.c_2 key;
    final java.util.List items;

    public k0_2(int kind, j5.c_2 key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get((Integer) index));
    }
}
