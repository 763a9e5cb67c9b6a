// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: r_3 kindSet, s aggregateChildKindSet, t parent,
// C isAttached, p_3 node (no node tree exists here).
package a0;

public class q_2 {
    public int r_3, s;
    public q_2 t, p_3 = this;
    public boolean C;
}
