// Stand-in for kotlin.sequences.SequencesKt.toList under an invented name.
package sequences;

public final class SequenceUtils {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
