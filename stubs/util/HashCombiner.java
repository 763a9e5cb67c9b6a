// Stand-in for the R8 data-class hashCode outline under another invented name: hands on to hashing.HashCombiner.
package util;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, String value) {
        return hashing.HashCombiner.combine(hash, multiplier, value);
    }
}
