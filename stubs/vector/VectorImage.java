// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (an n0.e_2).
package vector;

public final class VectorImage extends n0.e_2 {
    public VectorImage(String name) {
        super(name);
    }
}
