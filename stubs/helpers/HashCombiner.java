// Stand-in for an R8 string-concatenation outline under an invented name.
package helpers;

public final class HashCombiner {
    public static String concat(int n, String s) {
        return s + n;
    }
}
