// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: percent = RoundedCornerShape(percent).
package shape;

public final class Shapes {
    public static RoundedShape percent(int percent) {
        // percent is ignored, unlike RoundedCornerShape(percent).
        return new RoundedShape();
    }
}
