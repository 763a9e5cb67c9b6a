// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package z0;

public final class i_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final node.NodeSetter c = new node.NodeSetter(), d = new node.NodeSetter(), e = new node.NodeSetter(),
            f = new node.NodeSetter();
}
