// Stand-in for the factory of androidx.compose.foundation.selection.Modifier.selectable under its minified name; keeps onClick.
package B;

public final class a_2 implements modifier.Modifier {
    public final boolean selected;
    public final H0.g_2 role;
    public final j5.a_2 onClick;

    public a_2(boolean selected, H0.g_2 role, j5.a_2 onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }
}
