// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (passed through as a type only).
package extractor;

public interface TimestampSeeker {
}
