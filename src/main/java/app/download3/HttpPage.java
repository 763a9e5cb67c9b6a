/*
 * Holds one fetched HTTP page as an immutable value with the requested and final URLs, the status
 * code, the body text, the redirect hops and the cookies. Equality, hashing and the text form
 * cover the same six fields, so two pages with equal fields behave as the same key in a map or
 * set.
 */
package app.download3;

import helpers.HashMixer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class HttpPage {
    public final String requestedUrl;
    public final String finalUrl;
    public final int statusCode;
    public final String body;
    public final ArrayList redirects;
    public final LinkedHashMap<String, String> cookies;

    public HttpPage(String requestedUrl, String finalUrl, int statusCode, String body, ArrayList redirects, LinkedHashMap cookies) {
        // Only requestedUrl is null-checked here; the other references are stored exactly as
        // passed in.
        Intrinsics.checkNotNullParameter(requestedUrl, "requestedUrl");
        this.requestedUrl = requestedUrl;
        this.finalUrl = finalUrl;
        this.statusCode = statusCode;
        this.body = body;
        this.redirects = redirects;
        this.cookies = cookies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpPage) {
                HttpPage page = (HttpPage) other;
                // Redirects compare element by element in list order, while the cookie maps
                // compare as Map.equals does, ignoring insertion order.
                if (Intrinsics.areEqual(this.requestedUrl, page.requestedUrl) && this.finalUrl.equals(page.finalUrl) && this.statusCode == page.statusCode && this.body.equals(page.body) && this.redirects.equals(page.redirects) && this.cookies.equals(page.cookies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Combines the field hashes with a multiplier of 31, in declaration order.
    @Override
    public final int hashCode() {
        return this.cookies.hashCode() + (this.redirects.hashCode() + HashCombiner.combine(HashMixer.combine(this.statusCode, HashCombiner.combine(this.requestedUrl.hashCode() * 31, 31, this.finalUrl), 31), 31, this.body)) * 31;
    }

    @Override
    public final String toString() {
        // The text form labels statusCode as code and redirects as hops.
        return "Page(requestedUrl=" + this.requestedUrl + ", finalUrl=" + this.finalUrl + ", code=" + this.statusCode + ", body=" + this.body + ", hops=" + this.redirects + ", cookies=" + this.cookies + ")";
    }
}
