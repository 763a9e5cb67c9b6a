// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode under its minified name: G0 = onFocusBoundsChanged.
package p;

public class J extends a0.q_2 {
    public void G0(z0.c0_2 coordinates) {
    }
}
