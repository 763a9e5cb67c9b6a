// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under its minified name: V = listOf(vararg), X = throwIndexOverflow.
package X4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
