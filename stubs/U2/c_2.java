// Stand-in for okio's ByteString.Companion (merged by R8) under its minified name (q = decodeBase64).
package U2;

public final class c_2 {
    public static Z5.j_2 q(String base64) {
        okio.ByteString bytes = okio.ByteString.Companion.decodeBase64(base64);
        return bytes == null ? null : new Z5.j_2(bytes);
    }
}
