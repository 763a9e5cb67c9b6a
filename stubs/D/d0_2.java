// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: keeps the one action given (onDone/onGo).
package D;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final Function1 a;

    public d0_2(Function1 action, int mask) {
        a = action;
    }
}
