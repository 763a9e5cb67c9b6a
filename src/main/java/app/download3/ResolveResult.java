/*
 * Records the outcome of resolving one input URL: the resolved URL and title, the media
 * candidates, a login flag, a log list and an optional failure reason. Equality, hashing and the
 * text form cover all seven fields.
 */
package app.download3;

import helpers.HashMixer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class ResolveResult {
    public final String inputUrl;
    public final String resolvedUrl;
    public final String title;
    /**
     * Declared as Object although the constructor only accepts a List of MediaCandidate, so
     * readers must cast it back to a list.
     */
    public final Object candidates;
    public final boolean loginRequired;
    public final ArrayList log;
    public final ResolveError failure;

    public ResolveResult(String inputUrl, String resolvedUrl, String title, List<app.download.prefs.MediaCandidate> candidates, boolean loginRequired, ArrayList log, ResolveError failure) {
        // Only resolvedUrl and title are null-checked; inputUrl, candidates, log and failure are
        // stored as given.
        Intrinsics.checkNotNullParameter(resolvedUrl, "resolvedUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.inputUrl = inputUrl;
        this.resolvedUrl = resolvedUrl;
        this.title = title;
        this.candidates = candidates;
        this.loginRequired = loginRequired;
        this.log = log;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolveResult) {
                ResolveResult result = (ResolveResult) other;
                // The failure reason uses ==, which is exact for enum constants, so two results
                // with no failure (both null) match on that field.
                if (Intrinsics.areEqual(this.inputUrl, result.inputUrl) && Intrinsics.areEqual(this.resolvedUrl, result.resolvedUrl) && Intrinsics.areEqual(this.title, result.title) && Intrinsics.areEqual(this.candidates, result.candidates) && this.loginRequired == result.loginRequired && Intrinsics.areEqual(this.log, result.log) && this.failure == result.failure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Combines the field hashes with a multiplier of 31; a missing failure counts as 0.
    @Override
    public final int hashCode() {
        return (this.failure == null ? 0 : this.failure.hashCode()) + ((this.log.hashCode() + HashMixer.combine((this.candidates.hashCode() + HashCombiner.combine(HashCombiner.combine(this.inputUrl.hashCode() * 31, 31, this.resolvedUrl), 31, this.title)) * 31, 31, this.loginRequired)) * 31);
    }

    @Override
    public final String toString() {
        // The text form prints failure as null when no reason is set.
        return "Result(inputUrl=" + this.inputUrl + ", resolvedUrl=" + this.resolvedUrl + ", title=" + this.title + ", candidates=" + this.candidates + ", loginRequired=" + this.loginRequired + ", log=" + this.log + ", failure=" + this.failure + ")";
    }
}
