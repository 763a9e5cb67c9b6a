// Stand-in for androidx.compose.foundation.AbstractClickableNode under its minified name (fields and calls a lambda reads;
// no node exists here).
package p;

public class x_2 extends a0.q_2 {
    public t.j_2 F;
    public l.y_2 Q;

    public void L0() {
    }

    public kotlinx.coroutines.CoroutineScope u0() {
        return null;
    }
}
