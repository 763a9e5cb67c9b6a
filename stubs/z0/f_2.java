// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name: v requireLayoutNode, r visitAncestors (of a
// traversal key), n invalidateSemantics. No node tree exists here.
package z0;

public final class f_2 {
    public static G_2 v(a0.q_2 node) {
        // This stub gives null, whereas requireLayoutNode gives a node or throws.
        return null;
    }

    public static void r(a0.q_2 node, Object visitor) {
    }

    public static void n(a0.q_2 node) {
    }
}
