// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: a add, f indexOf.
package l;

public class C_2 extends java.util.ArrayList<Object> {
    public void a(Object o) {
        add(o);
    }

    public int f(Object o) {
        return indexOf(o);
    }
}
