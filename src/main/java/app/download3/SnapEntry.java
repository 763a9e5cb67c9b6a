/*
 * Holds one media entry's id, story id, video flag, media and thumbnail urls and group, with value
 * equality over all six fields and a readable Snap(...) text form.
 */
package app.download3;

import kotlin.jvm.internal.Intrinsics;

public final class SnapEntry {
    public final String id;
    public final String storyId;
    public final boolean video;
    public final String url;
    public final String thumb;
    public final String group;

    public SnapEntry(String id, String storyId, boolean video, String url, String thumb, String group) {
        // Only group is null-checked here, but hashCode also calls hashCode on id directly, so an
        // entry needs both non-null to be hashed.
        Intrinsics.checkNotNullParameter(group, "group");
        this.id = id;
        this.storyId = storyId;
        this.video = video;
        this.url = url;
        this.thumb = thumb;
        this.group = group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnapEntry)) return false;
        SnapEntry entry = (SnapEntry) obj;
        if (!Intrinsics.areEqual(this.id, entry.id)) return false;
        if (!Intrinsics.areEqual(this.storyId, entry.storyId)) return false;
        if (this.video != entry.video) return false;
        if (!Intrinsics.areEqual(this.url, entry.url)) return false;
        if (!Intrinsics.areEqual(this.thumb, entry.thumb)) return false;
        return Intrinsics.areEqual(this.group, entry.group);
    }

    public final int hashCode() {
        // The chain is seeded with id's hash times 31, folds storyId, video, url and thumb in that
        // order, and adds group's hash last.
        return this.group.hashCode() + P2.a_2.a(P2.a_2.a(n.d_2.d(P2.a_2.a(this.id.hashCode() * 31, 31, this.storyId), 31, this.video), 31, this.url), 31, this.thumb);
    }

    public final String toString() {
        return b1.a_2.m(new StringBuilder("Snap(id=").append(this.id).append(", storyId=").append(this.storyId).append(", video=").append(this.video).append(", url=").append(this.url).append(", thumb=").append(this.thumb).append(", group="), this.group, ")");
    }
}
