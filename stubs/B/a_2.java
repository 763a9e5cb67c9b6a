// Stand-in for the factory of androidx.compose.foundation.selection.Modifier.selectable under its minified name; keeps onClick.
package B;

import kotlin.jvm.functions.Function0;

public final class a_2 implements modifier.Modifier {
    public final boolean selected;
    public final H0.g_2 role;
    public final Function0 onClick;

    /**
     * Nothing here makes the element clickable, unlike selectable.
     */
    public a_2(boolean selected, H0.g_2 role, Function0 onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }
}
