// Stand-in for R8 outlines of data-class hashCode steps under an invented name: (hash + hash(value)) * multiplier.
package primitives;

public final class PrimitiveHashes {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
