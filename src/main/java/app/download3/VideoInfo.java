/*
 * Holds one video variant: its URL, bitrate and thumbnail, with equality over all three fields.
 * The constructor takes bitrate first, unlike the field order. equals uses null-tolerant
 * comparisons, but hashCode calls url.hashCode() and thumb.hashCode(), so both must be non-null
 * for hashing. toString labels the value "Video(" rather than the class name.
 */
package app.download3;

import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class VideoInfo {
    public final String url;
    public final int bitrate;
    public final String thumb;

    public VideoInfo(int bitrate, String url, String thumb) {
        this.url = url;
        this.bitrate = bitrate;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoInfo)) {
            return false;
        }
        VideoInfo other = (VideoInfo) o;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (bitrate != other.bitrate) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, other.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        int combined = HashUtils.combine(this.bitrate, hash, 31);
        return thumb.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.closeWith(new StringBuilder("Video(url=").append(url).append(", bitrate=").append(bitrate).append(", thumb="), thumb,
                ")");
    }
}
