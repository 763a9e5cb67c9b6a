// Stand-in for the ComposeUiNode constructor under an invented name (a z0.z_2).
package node;

public final class NodeFactory extends z0.z_2 {
}
