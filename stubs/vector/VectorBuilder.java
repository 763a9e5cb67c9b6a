// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (an n0.d_2).
package vector;

public final class VectorBuilder extends n0.d_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * This does nothing, whereas ImageVector.Builder adds the path to the image.
     */
    public static void addPath(VectorBuilder builder, java.util.List nodes, graphics.canvas.z_2 fill) {
    }

    public VectorImage build() {
        return b();
    }
}
