// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its minified name: f selection, g text.
package H;

public class P_2 {
    public long f;
    public Object g;

    public P_2(P0.v_2 value, P0.p_2 offsetMapping, D.K0_2 layout, h0_2 state) {
        f = value.b;
        g = value.a;
    }
}
