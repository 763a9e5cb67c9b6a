// Stand-in for androidx.collection.MutableIntSet under its minified name.
package l;

import java.util.HashSet;

public class w_2 {
    private final HashSet<Integer> set;

    public w_2(int initialCapacity) {
        set = new HashSet<>(initialCapacity);
    }

    public boolean a(int element) {
        return set.add(element);
    }

    public boolean c(int element) {
        return set.contains(element);
    }
}
