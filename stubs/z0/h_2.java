// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its minified name; nodes hold nothing, so it does nothing.
package z0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        // Both arguments are ignored, unlike real ComposeUiNode setters, which store the value on
        // the node.
        return kotlin.Unit.INSTANCE;
    }
}
