// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp = the packed TextUnit of n sp.
package units;

public final class TextUnits {
    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
