// Stand-in for media3's ExtractorInput: only the peek position the extractor code resets.
package extractor;

public class ExtractorInput {
    public long peekPosition;
}
