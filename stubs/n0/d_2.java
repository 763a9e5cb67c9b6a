// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: a = addPath$default, b = build.
// Paths are dropped.
package n0;

public class d_2 {
    final String name;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List nodes, graphics.canvas.z_2 fill) {
    }

    public vector.VectorImage b() {
        return new vector.VectorImage(name);
    }
}
