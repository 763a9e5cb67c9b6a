// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: keeps the one action given (onDone/onGo).
package D;

public final class d0_2 {
    public final j5.c_2 a;

    public d0_2(j5.c_2 action, int mask) {
        a = action;
    }
}
