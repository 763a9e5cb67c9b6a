// Stand-in for kotlin.sequences.Sequence under an invented name; a subtype of the real one.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
