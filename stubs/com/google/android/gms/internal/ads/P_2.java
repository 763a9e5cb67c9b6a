// Stand-in for media3's BinarySearchSeeker (bundled in the ads SDK under this name): holds the seek bounds it is given.
package com.google.android.gms.internal.ads;

import extractor.SeekConverter;
import extractor.TimestampSeeker;

public class P_2 {
    public final SeekConverter seekConverter;
    public final TimestampSeeker timestampSeeker;
    public final long durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition;
    public final int minimumSearchRange;

    /**
     * Values are only stored; the real seeker builds a seek map from them and searches on seek.
     */
    public P_2(SeekConverter seekConverter, TimestampSeeker timestampSeeker, long durationUs, long floorTimePosition,
               long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
        this.seekConverter = seekConverter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.minimumSearchRange = minimumSearchRange;
    }
}
