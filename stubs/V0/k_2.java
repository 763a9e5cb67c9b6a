// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its minified name.
package V0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
