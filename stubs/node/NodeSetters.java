// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = z0.i_2.b;
    public static final NodeSetter SET_MODIFIER = z0.i_2.c, SET_LOCAL_SCOPE = z0.i_2.d, SET_MEASURE_POLICY = z0.i_2.e,
            SET_COMPOSITE_KEY = z0.i_2.f;
}
