// Stand-in for AbstractClickableNode's press-cancel suspend lambda under its minified name (no node exists here, so it never runs).
package p;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public e_2(x_2 node, t.l_2 press, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
