// Stand-in for kotlin.sequences.SequencesKt under its minified name (W = firstOrNull).
package r5;

public final class k_2 {
    public static Object W(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
