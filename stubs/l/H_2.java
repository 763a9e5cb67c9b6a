// Stand-in for androidx.collection.MutableScatterSet under its minified name: a metadata, b elements (plain: one group of 7
// slots, each byte of a[0] 0x80 for empty), b() clear, c contains, l remove.
package l;

public class H_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        java.util.Arrays.fill(b, null);
        a[0] = 0x8080808080808080L;
    }

    /**
     * Both c and l always give false here, whatever b holds, unlike the real set.
     */
    public boolean c(Object o) {
        return false;
    }

    public boolean l(Object o) {
        return false;
    }
}
