// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under an invented package (fields the code reads).
package jsonimpl;

public final class CharArrayPool {
    public final Object queue = new collections.ArrayDeque();
    public int size;
}
