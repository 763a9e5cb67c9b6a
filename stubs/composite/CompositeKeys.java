// Stand-in for the Compose runtime outline n.d_2.g under an invented name: remember a node's composite key hash.
package composite;

public final class CompositeKeys {
    public static void apply(int hash, runtime.DownloadState composer, int key, Object setter) {
        n.d_2.g(hash, (O.o_2) composer, key, setter);
    }
}
