// Stand-in for kotlin.sequences.DistinctSequence (distinctBy) under an invented name; the real one underneath.
package sequences;

import kotlin.sequences.Sequence;

public final class SelectorSequence implements ItemSequence {
    private final Sequence real;

    public SelectorSequence(Sequence source, kotlin.jvm.functions.Function1 selector, int kind) {
        real = kotlin.sequences.SequencesKt.distinctBy(source, selector);
    }

    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
