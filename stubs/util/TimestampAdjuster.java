// Stand-in for media3's TimestampAdjuster: holds the first sample timestamp it is made with.
package util;

public class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
