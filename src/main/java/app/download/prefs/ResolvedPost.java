/*
 * Immutable result of resolving a post link: its source URL, id, caption, cover URL, durationSec,
 * author handle and name, and the list of MediaCandidate entries found for it. The constructor
 * null-checks every string but not the candidate list. equals and hashCode compare all eight
 * fields, with candidates compared by list equality.
 */
package app.download.prefs;

import common.HashCodes;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResolvedPost {

    public final String sourceUrl;

    public final String id;

    public final String caption;

    public final String coverUrl;
    public final int durationSec;

    public final String authorHandle;

    public final String authorName;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly, though the
     * constructor lets null through.
     */
    public final ArrayList<MediaCandidate> candidates;

    public ResolvedPost(String str, String str2, String str3, String str4, int i, String str5, String str6, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "sourceUrl");
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "caption");
        Intrinsics.checkNotNullParameter(str4, "coverUrl");
        Intrinsics.checkNotNullParameter(str5, "authorHandle");
        Intrinsics.checkNotNullParameter(str6, "authorName");
        this.sourceUrl = str;
        this.id = str2;
        this.caption = str3;
        this.coverUrl = str4;
        this.durationSec = i;
        this.authorHandle = str5;
        this.authorName = str6;
        this.candidates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedPost)) {
            return false;
        }
        ResolvedPost resolvedPost = (ResolvedPost) obj;
        if (!Intrinsics.areEqual(this.sourceUrl, resolvedPost.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, resolvedPost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, resolvedPost.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, resolvedPost.coverUrl)) {
            return false;
        }
        if (this.durationSec != resolvedPost.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorHandle, resolvedPost.authorHandle)) {
            return false;
        }
        if (Intrinsics.areEqual(this.authorName, resolvedPost.authorName)) {
            // ArrayList equality is element by element and order-sensitive, so the same candidates
            // in another order make the posts unequal. Each pair is compared with
            // MediaCandidate.equals.
            return this.candidates.equals(resolvedPost.candidates);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are chained with multiplier 31 in constructor order, and the hash of the
        // candidate list is added last without a further multiply.
        return this.candidates.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCodes.mixInt(this.durationSec, HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.sourceUrl.hashCode() * 31, 31, this.id), 31, this.caption), 31, this.coverUrl), 31), 31, this.authorHandle), 31, this.authorName);
    }

    public final String toString() {
        // Candidates are printed through the list's toString, which renders each MediaCandidate
        // with its own toString.
        return "ResolvedPost(sourceUrl=" + this.sourceUrl + ", id=" + this.id + ", caption=" + this.caption + ", coverUrl=" + this.coverUrl + ", durationSec=" + this.durationSec + ", authorHandle=" + this.authorHandle + ", authorName=" + this.authorName + ", candidates=" + this.candidates + ")";
    }
}
