// Stand-in for R8 outlines of data-class hashCode steps under an invented name: (hash + hash(value)) * multiplier.
package util;

public final class PrimitiveHashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
