// Stand-in for androidx.compose.foundation.FocusableNode under its minified name (fields and calls the focus lambda reads;
// no node exists here).
package p;

public class I extends a0.q_2 {
    public app.action.ActionHandler G;
    public y.K_2 I;
    public z0.c0_2 J_2;
    public t.j_2 F;
    public t.d_2 H;

    /**
     * u0 and K0 always return null, so any caller has to cope with a null result.
     */
    public kotlinx.coroutines.CoroutineScope u0() {
        return null;
    }

    public J K0() {
        return null;
    }

    /**
     * J0 has an empty body and reads neither argument.
     */
    public void J0(t.j_2 source, Object interaction) {
    }
}
