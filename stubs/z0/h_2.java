// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its minified name; nodes hold nothing, so it does nothing.
package z0;

public class h_2 implements j5.e_2 {
    @Override
    public Object f(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
