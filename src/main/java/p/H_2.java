// Stand-in for FocusableNode's bring-into-view suspend lambda under its minified name (no node exists here, so it never runs).
package p;

public final class H_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Neither argument is stored, so the object carries no state.
     */
    public H_2(I node, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
