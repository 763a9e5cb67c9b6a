// Stand-in for androidx.collection.IntObjectMap under its minified name: only the key lookup.
package l;

public interface k_2 {
    // contains(key)
    boolean a(int key);
}
