// Stand-in for the Sequence kotlin.collections.CollectionsKt.asSequence makes, under an invented name.
package collections;

public final class SequenceWrapper implements sequences.ItemSequence {
    private final Iterable iterable;

    public SequenceWrapper(int kind, Iterable iterable) {
        this.iterable = iterable;
    }

    public java.util.Iterator iterator() {
        return iterable.iterator();
    }
}
