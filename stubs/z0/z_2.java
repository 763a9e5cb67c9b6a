// Stand-in for the ComposeUiNode constructor (Function0) under its minified name; the node it makes is a plain object.
package z0;

import kotlin.jvm.functions.Function0;

public class z_2 implements Function0 {
    @Override
    public Object invoke() {
        // This gives a plain Object, whereas Compose's constructor builds a LayoutNode.
        return new Object();
    }
}
