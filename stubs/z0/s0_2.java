// Stand-in for androidx.compose.ui.node.TailModifierNode under its minified name (type only).
package z0;

public final class s0_2 extends a0.q_2 {
}
