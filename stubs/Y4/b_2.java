// Stand-in for kotlin.collections.builders.ListBuilder under its minified name; listIterator hands out Y.u_2.
package Y4;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new Y.u_2(super.listIterator(index));
    }
}
