// Stand-in for okhttp3.HttpUrl's canonicalize$default under its minified name (query component, plus as space); hands on to the real one.
package M5;

public final class b_2 {
    public static String b(int pos, int limit, int mask, String input, String encodeSet) {
        // Ignores pos and limit; encodes whole input.
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet, false, false, true, false, null);
    }
}
