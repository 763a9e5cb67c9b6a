// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its minified name: a the Android canvas, l save, j restore.
package h0;

public final class b_2 implements graphics.canvas.o_2 {
    public android.graphics.Canvas a;

    public void l() {
        a.save();
    }

    public void j() {
        a.restore();
    }
}
