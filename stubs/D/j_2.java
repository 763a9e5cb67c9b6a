// Stand-in for TextFieldKeyInput's command lambda under its minified name (no text field exists here, so it does nothing).
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class j_2 implements Function1 {
    public j_2(X_2 command, w0_2 input, BooleanRef consumed, int kind) {
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
