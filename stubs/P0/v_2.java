// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a text, b selection; a(...) = copy$default.
package P0;

public class v_2 {
    public final Object a;
    public final long b;

    public v_2(Object text, long selection) {
        a = text;
        b = selection;
    }

    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
