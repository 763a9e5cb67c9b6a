// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under its minified name.
package f0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        a = value;
    }
}
