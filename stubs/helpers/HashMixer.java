// Stand-in for R8 data-class hashCode outlines under an invented name: (h + hash of the value) * m.
package helpers;

public final class HashMixer {
    public static int combine(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int combine(int value, int h, int m) {
        return (h + value) * m;
    }
}
