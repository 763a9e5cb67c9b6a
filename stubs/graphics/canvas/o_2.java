// Stand-in for androidx.compose.ui.graphics.Canvas under a second package (an h0.o_2).
package graphics.canvas;

public interface o_2 extends h0.o_2 {
}
