// Stand-in for a ComposeUiNode setter under an invented name (a z0.h_2).
package node;

public final class NodeSetter extends z0.h_2 {
}
