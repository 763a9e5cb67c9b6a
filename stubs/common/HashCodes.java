// Stand-in for the R8 outline of a data-class hashCode step under an invented name: (hash + Boolean.hashCode(value)) * multiplier.
package common;

public final class HashCodes {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
