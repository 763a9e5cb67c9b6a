// Stand-in for kotlin.sequences.DropTakeSequence under an invented name (toSequence = take).
package sequences;

public interface SequenceProvider extends ItemSequence {
    ItemSequence toSequence();
}
