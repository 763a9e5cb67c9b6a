/*
 * Copies a node's d field and collects, in child order, the g value of each child from H0.n_2.h(4,
 * node) that the predicate accepts. Children the predicate rejects leave no entry.
 */
package A0;

import java.util.List;

public final class SemanticsNodeCopy {
    public final H0.j_2 a;
    public final l.w_2 b;

    public SemanticsNodeCopy(H0.n_2 node, l.k_2 predicate) {
        this.a = node.d;
        // Capacity is sized to all children, but only the g values that pass the predicate are
        // added.
        this.b = new l.w_2(H0.n_2.h(4, node).size());
        List list = H0.n_2.h(4, node);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            H0.n_2 child = (H0.n_2) list.get(i);
            if (predicate.a(child.g)) {
                this.b.a(child.g);
            }
        }
    }
}
