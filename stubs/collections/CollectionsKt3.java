// Stand-in for kotlin.collections.CollectionsKt.addAll under an invented name.
package collections;

public final class CollectionsKt3 {
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
