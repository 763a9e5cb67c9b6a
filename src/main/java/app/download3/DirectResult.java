/*
 * Wraps one media candidate as the result for a link that already points straight at a media file;
 * equality, hash and text all follow that candidate alone.
 */
package app.download3;

import app.download.prefs.MediaCandidate;
import kotlin.jvm.internal.Intrinsics;

public final class DirectResult implements LinkResult {
    public final MediaCandidate candidate;

    public DirectResult(MediaCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DirectResult)) return false;
        DirectResult direct = (DirectResult) obj;
        return Intrinsics.areEqual(this.candidate, direct.candidate);
    }

    @Override
    public final int hashCode() {
        // The candidate must be non-null to hash, although equals accepts a null candidate through
        // areEqual.
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Direct(candidate=" + this.candidate + ")";
    }
}
