// Stand-in for kotlin.collections.MapsKt under its minified name: W = toMap (of W4.i_2 pairs), T = mapCapacity, Z = toMutableMap.
package X4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    public static Map W(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            W4.i_2 pair = (W4.i_2) o;
            map.put(pair.p, pair.q);
        }
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap Z(Map map) {
        return new LinkedHashMap(map);
    }
}
