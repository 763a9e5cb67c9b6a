/*
 * Passes its seek converter, timestamp seeker, duration, time and position bounds and search range
 * unchanged to P_2. It also offers readIntAt, a big-endian read identical to
 * PesReader.readBigEndianInt.
 */
package extractor.ts;

import com.google.android.gms.internal.ads.P_2;

import extractor.SeekConverter;
import extractor.TimestampSeeker;

public final class TrackIndex extends P_2 {

    /**
     * Bytes {0, 0, 1, 0} at offset 0 give 256; the masks keep negative bytes from setting high
     * bits.
     */
    public static int readIntAt(
        int offset,
        byte[] bytes
    ) {
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | (bytes[offset + 3] & 255);
    }

    public TrackIndex(
        SeekConverter seekConverter,
        TimestampSeeker timestampSeeker,
        long duration,
        long floorTime,
        long ceilingTime,
        long floorPosition,
        long ceilingPosition,
        int searchRange
    ) {
        super(seekConverter, timestampSeeker, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }
}
