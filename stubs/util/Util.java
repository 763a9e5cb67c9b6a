// Stand-in for media3's Util: the shared empty byte array.
package util;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
