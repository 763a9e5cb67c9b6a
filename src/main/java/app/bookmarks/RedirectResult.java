/*
 * Value holder for one URL string; equality, hash code and the "Redirect(url=...)" text form all
 * depend on that string alone.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectResult {
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectResult)) {
            return false;
        }
        // areEqual also treats two null URLs as equal, so equality needs no null check here.
        return Intrinsics.areEqual(this.url, ((RedirectResult) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return b1.a_2.m(new StringBuilder("Redirect(url="), this.url, ")");
    }

    public RedirectResult(String url) {
        this.url = url;
    }
}
