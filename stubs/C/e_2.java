// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a(size) RoundedCornerShape, a CircleShape.
package C;

public final class e_2 {
    public static final d_2 a = new d_2();

    /**
     * size is ignored, unlike RoundedCornerShape.
     */
    public static d_2 a(float size) {
        return new d_2();
    }
}
