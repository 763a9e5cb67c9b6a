// Stand-in for the kotlinx.serialization.json.internal.CharArrayPool object under an invented name.
package jsonimpl;

public final class ArrayPools {
    public static final CharArrayPool charPool = new CharArrayPool();
}
