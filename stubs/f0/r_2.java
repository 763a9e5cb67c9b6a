// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name: a = isFocused.
package f0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
