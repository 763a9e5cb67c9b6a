// Stand-in for kotlin.ranges.RangesKt under an invented name: clamp = coerceIn.
package mathutil;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
