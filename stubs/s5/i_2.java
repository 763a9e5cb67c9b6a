// Stand-in for the groupValues list of kotlin.text.MatchResult under its minified name; reads the real list.
package s5;

public final class i_2 extends java.util.AbstractList {
    private final java.util.List values;

    i_2(java.util.List values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
