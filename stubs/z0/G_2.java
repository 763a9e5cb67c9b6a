// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: U its node chain, u() its parent (no tree exists here).
package z0;

public class G_2 {
    public o4.d_2 U;

    public G_2 u() {
        // This is always null here, whereas a real LayoutNode gives its parent unless it is the
        // root.
        return null;
    }
}
