// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt) under its minified name (Y = collectionSizeOrDefault).
package X4;

public class o_2 {
    public static int Y(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
