// Stand-in for R8 outlines under a minified name: g remembers a node's composite key hash (the node is not drawn);
// d is the data-class hash step (h + Boolean.hashCode(b)) * m.
package n;

public final class d_2 {
    public static void g(int hash, O.o_2 composer, int key, Object setter) {
        composer.e0(hash);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
