// Stand-in for kotlin.sequences FilteringSequence (kind 0, filter) / TransformingSequence (kind 1, map) under an invented name; the real ones underneath.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements ItemSequence {
    private final Sequence real;

    public DerivedSequence(Sequence source, kotlin.jvm.functions.Function1 function, int kind) {
        real = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
