// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: t Normal, v SemiBold, w Bold.
package O0;

public final class t_2 {
    public static final t_2 t = new t_2(400), v = new t_2(600), w = new t_2(700);
    public final int a;

    public t_2(int weight) {
        a = weight;
    }
}
