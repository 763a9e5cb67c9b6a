// Stand-in for androidx.compose.ui.graphics.Color under a second package (same as h0.q_2).
package graphics.canvas;

public final class q_2 extends h0.q_2 {
    private q_2() {
        super(0);
    }
}
