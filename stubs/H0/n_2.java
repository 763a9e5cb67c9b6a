// Stand-in for Compose's SemanticsNode under its minified name: config, id and children.
package H0;

import java.util.List;

public class n_2 {
    public final j_2 d;
    public final int g;
    private final List<n_2> children;

    public n_2(int id, j_2 config, List<n_2> children) {
        this.g = id;
        this.d = config;
        this.children = children;
    }

    // The node's (replaced) children; the flags select variants this stand-in does not have.
    public static List<n_2> h(int flags, n_2 node) {
        return node.children;
    }
}
