// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name: O0 = its tail node.
package z0;

public class c0_2 {
    final a0.q_2 tail = new a0.q_2();

    public a0.q_2 O0() {
        return tail;
    }
}
