// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its minified name: J0 invalidateFocus, I0 focusState,
// K0 requestFocus(direction) (never focused here).
package f0;

public class s_2 extends a0.q_2 {
    public void J0() {
    }

    public r_2 I0() {
        return r_2.Inactive;
    }

    public Boolean K0(int direction) {
        return false;
    }
}
