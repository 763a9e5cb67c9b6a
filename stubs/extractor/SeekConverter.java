// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (passed through as a type only).
package extractor;

public interface SeekConverter {
}
