// Stand-in for the focusable node's pinnable-container lookup lambda (kind 13) under the name app.action uses; no node tree
// exists here, so it finds nothing.
package app.action;

import kotlin.Unit;

public final class t_2 implements j5.c_2 {
    public t_2(int kind, Object containerRef, Object node) {
    }

    @Override
    public Object a(Object node) {
        return Unit.INSTANCE;
    }
}
