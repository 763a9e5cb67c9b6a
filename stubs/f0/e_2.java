// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its minified name: A = onFocusEvent.
package f0;

public interface e_2 {
    void A(r_2 state);
}
