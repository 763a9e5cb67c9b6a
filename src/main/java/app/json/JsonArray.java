// In the role of kotlinx.serialization.json.JsonArray in app/json's own element tree: a read-only list of its elements.
package app.json;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds no state beyond content, and every List method forwards to it.
 */
public final class JsonArray extends JsonElement implements List {
    private final List content;

    public JsonArray(List content) {
        // List.copyOf makes an unmodifiable copy, so later changes to the caller's list do not
        // show here. A null list or a null element throws NullPointerException.
        this.content = List.copyOf(content);
    }

    public int size() { return content.size(); }
    public boolean isEmpty() { return content.isEmpty(); }
    public boolean contains(Object o) { return content.contains(o); }
    public Iterator iterator() { return content.iterator(); }
    public Object[] toArray() { return content.toArray(); }
    public Object[] toArray(Object[] a) { return content.toArray(a); }
    /**
     * The mutators reach an unmodifiable list and throw UnsupportedOperationException; its
     * iterators and subList are unmodifiable too.
     */
    public boolean add(Object o) { return content.add(o); }
    public boolean remove(Object o) { return content.remove(o); }
    public boolean containsAll(Collection c) { return content.containsAll(c); }
    public boolean addAll(Collection c) { return content.addAll(c); }
    public boolean addAll(int i, Collection c) { return content.addAll(i, c); }
    public boolean removeAll(Collection c) { return content.removeAll(c); }
    public boolean retainAll(Collection c) { return content.retainAll(c); }
    public void clear() { content.clear(); }
    public Object get(int i) { return content.get(i); }
    public Object set(int i, Object o) { return content.set(i, o); }
    public void add(int i, Object o) { content.add(i, o); }
    public Object remove(int i) { return content.remove(i); }
    public int indexOf(Object o) { return content.indexOf(o); }
    public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
    public ListIterator listIterator() { return content.listIterator(); }
    public ListIterator listIterator(int i) { return content.listIterator(i); }
    public List subList(int from, int to) { return content.subList(from, to); }
    /**
     * Equality and hash follow the List contract, so this equals any List with the same elements
     * in the same order, such as a plain ArrayList.
     */
    public boolean equals(Object o) { return content.equals(o); }
    public int hashCode() { return content.hashCode(); }
    /**
     * Each element's own toString is joined with commas and no spaces inside brackets: elements
     * printing as 1 and 2 give [1,2].
     */
    public String toString() { return (String) content.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(",", "[", "]")); }
}
