// Stand-in for kotlin.sequences.TakeSequence under an invented name; its count is not visible in the code, so it passes every element on.
package sequences;

import kotlin.sequences.Sequence;

public final class WrappedSequence implements ItemSequence {
    private final Sequence source;

    public WrappedSequence(Sequence source) {
        this.source = source;
    }

    public java.util.Iterator iterator() {
        return source.iterator();
    }
}
