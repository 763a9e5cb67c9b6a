// Stand-in for the R8 outline of a data-class hashCode step under an invented name: (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }
}
