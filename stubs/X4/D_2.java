// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block under its minified name, as chunked(3): yields the real windowed iterator.
package X4;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class D_2 implements kotlin.jvm.functions.Function2 {
    private final Iterator iterator;

    public D_2(Iterator iterator, Continuation unused) {
        this.iterator = iterator;
    }

    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.sequences.SequenceScope) scope).yieldAll(
                kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 3, 3, true, false), (Continuation) continuation);
    }
}
