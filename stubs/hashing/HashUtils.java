// Stand-in for the R8 outline of a data-class hashCode step under an invented name: (hash + value) * multiplier.
package hashing;

public final class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
