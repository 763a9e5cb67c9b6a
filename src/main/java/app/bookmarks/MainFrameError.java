/*
 * Value holder for an error code, description and url, with equality and hashing over all three
 * fields, and a toString that starts with "MainFrameError(code=" and lists each field in order.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class MainFrameError {

    public final int code;

    public final String description;

    public final String url;

    public MainFrameError(int code, String description, String url) {
        this.code = code;
        this.description = description;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFrameError)) {
            return false;
        }
        MainFrameError mainFrameError = (MainFrameError) obj;
        // Any one field differing makes the objects unequal; description and url use
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.code != mainFrameError.code || !Intrinsics.areEqual(this.description, mainFrameError.description) || !Intrinsics.areEqual(this.url, mainFrameError.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the code, then folds in 31 and the description through P2.a_2.a, then adds
        // url.hashCode(), which throws if url is null.
        return this.url.hashCode() + P2.a_2.a(Integer.hashCode(this.code) * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainFrameError(code=").append(this.code).append(", description=").append(this.description).append(", url=");
        return b1.a_2.m(builder, this.url, ")");
    }
}
