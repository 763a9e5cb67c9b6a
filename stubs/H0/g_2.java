// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its minified name.
package H0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        a = value;
    }
}
