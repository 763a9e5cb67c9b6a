// Stand-in for kotlin.collections.ArrayDeque under an invented name (isEmpty, removeLast).
package collections;

/**
 * Rejects null elements, unlike kotlin.collections.ArrayDeque.
 */
public final class ArrayDeque extends java.util.ArrayDeque {
}
