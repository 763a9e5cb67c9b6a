// Stand-in for androidx.compose.ui.node.NodeChain under its minified name: t tail, u head.
package o4;

public final class d_2 {
    public z0.s0_2 t;
    public Object u;
}
