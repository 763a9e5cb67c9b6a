// Stand-in for TextFieldKeyInput's command lambda under its minified name (no text field exists here, so it does nothing).
package D;

public final class j_2 implements j5.c_2 {
    public j_2(X_2 command, w0_2 input, k5.q_2 consumed, int kind) {
    }

    @Override
    public Object a(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
