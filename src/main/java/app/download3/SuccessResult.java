/*
 * Carries a resolved post as the successful outcome of a link lookup; equality, hash and text
 * follow that post alone.
 */
package app.download3;

import app.download.prefs.ResolvedPost;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LinkResult {
    public final ResolvedPost post;

    public SuccessResult(ResolvedPost post) {
        this.post = post;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult success = (SuccessResult) obj;
        return Intrinsics.areEqual(this.post, success.post);
    }

    public final int hashCode() {
        // The post must be non-null to hash, while equals accepts a null post through areEqual.
        return this.post.hashCode();
    }

    public final String toString() {
        return "Success(post=" + this.post + ")";
    }
}
