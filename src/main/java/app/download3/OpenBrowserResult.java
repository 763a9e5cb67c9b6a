/*
 * Tells the caller to open a url in a browser, together with a hint string resource; the
 * one-argument constructor uses R.string.browser_hint as that hint.
 */
package app.download3;

import com.evvedor.maxdownloader.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBrowserResult implements LinkResult {
    public final String url;
    public final int hintRes;

    public OpenBrowserResult(String str) {
        this(str, R.string.browser_hint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenBrowserResult)) return false;
        OpenBrowserResult result = (OpenBrowserResult) obj;
        if (!Intrinsics.areEqual(this.url, result.url)) return false;
        return this.hintRes == result.hintRes;
    }

    public final int hashCode() {
        // Combines url hash times 31 plus hintRes, e.g. a url hash of 2 with hintRes 5 gives 67.
        return Integer.hashCode(this.hintRes) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return P2.a_2.i(new StringBuilder("OpenBrowser(url=").append(this.url).append(", hintRes="), this.hintRes, ")");
    }

    public OpenBrowserResult(String url, int hintRes) {
        // Only url is null-checked; checkNotNullParameter throws on a null url before any field is
        // set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.hintRes = hintRes;
    }
}
