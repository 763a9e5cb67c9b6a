// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return X4.o_2.Y(iterable, defaultSize);
    }
}
