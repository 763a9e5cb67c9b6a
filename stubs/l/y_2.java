// Stand-in for androidx.collection.MutableScatterMap under its minified name: a metadata, c values (plain: always empty), a() clear.
package l;

public class y_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
    }
}
