// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (an M5.n_2 with its real member names).
package path;

public final class PathBuilder extends M5.n_2 {
    public final java.util.List nodes = a;

    public PathBuilder(int kind) {
        super(kind);
    }

    /**
     * Each path command here is a no-op and adds nothing to nodes.
     */
    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void close() {
    }
}
