// Stand-in for the focusable node's pinnable-container lookup lambda (kind 13) under the name app.action uses; no node tree
// exists here, so it finds nothing.
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    public t_2(int kind, Object containerRef, Object node) {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
