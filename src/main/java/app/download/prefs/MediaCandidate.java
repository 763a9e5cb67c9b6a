/*
 * Value type for one downloadable media item: its URL, title, MIME type, kind, size, page URL,
 * thumbnail, headers, quality and fallback URL. All fields are final. Variants come from copy,
 * which takes a bit mask choosing which of four fields keep the original value, and from a second
 * constructor whose mask fills in defaults. equals and hashCode cover all ten fields, with headers
 * compared by map equality, so two candidates match only when every field does.
 */
package app.download.prefs;

import kotlin.collections.MapsKt;
import common.HashCodes;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaCandidate {

    public final String title;

    /**
     * The main constructor does not null-check this field, so it may be null; copy, however,
     * requires it to be non-null.
     */
    public final String mime;

    /**
     * The main constructor does not check this field either, and copy requires it to be non-null.
     */
    public final MediaKind kind;
    public final long sizeBytes;

    public final String pageUrl;

    public final String thumbnailUrl;

    /**
     * A header map; the mask constructor can replace it with an empty map.
     */
    public final Map headers;

    public final String quality;

    public final String fallbackUrl;

    public final String url;

    public MediaCandidate(String str, String str2, String str3, MediaKind mediaKind, long j, String str4, String str5, Map map, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str4, "pageUrl");
        Intrinsics.checkNotNullParameter(str5, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(map, "headers");
        Intrinsics.checkNotNullParameter(str6, "quality");
        Intrinsics.checkNotNullParameter(str7, "fallbackUrl");
        this.url = str;
        this.title = str2;
        this.mime = str3;
        this.kind = mediaKind;
        this.sizeBytes = j;
        this.pageUrl = str4;
        this.thumbnailUrl = str5;
        this.headers = map;
        this.quality = str6;
        this.fallbackUrl = str7;
    }

    public static MediaCandidate copy(MediaCandidate mediaCandidate, long j, String str, LinkedHashMap linkedHashMap, String str2, int i) {
        String str3 = mediaCandidate.url;
        String str4 = mediaCandidate.title;
        String str5 = mediaCandidate.mime;
        MediaKind mediaKind = mediaCandidate.kind;
        // A set mask bit keeps the original value: 16 for sizeBytes, 32 for pageUrl, 128 for
        // headers and 256 for quality. With i = 16 | 32 | 128, only quality takes the new str2.
        // url, title, mime, kind, thumbnailUrl and fallbackUrl are copied from the original in
        // every case.
        long j2 = (i & 16) != 0 ? mediaCandidate.sizeBytes : j;
        String str6 = (i & 32) != 0 ? mediaCandidate.pageUrl : str;
        String str7 = mediaCandidate.thumbnailUrl;
        Map map = (i & 128) != 0 ? mediaCandidate.headers : linkedHashMap;
        String str8 = (i & 256) != 0 ? mediaCandidate.quality : str2;
        String str9 = mediaCandidate.fallbackUrl;
        mediaCandidate.getClass();
        Intrinsics.checkNotNullParameter(str3, "url");
        Intrinsics.checkNotNullParameter(str4, "title");
        // These checks reject a source candidate whose mime or kind is null, which the constructor
        // itself allows.
        Intrinsics.checkNotNullParameter(str5, "mime");
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        Intrinsics.checkNotNullParameter(str6, "pageUrl");
        Intrinsics.checkNotNullParameter(str7, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(map, "headers");
        Intrinsics.checkNotNullParameter(str8, "quality");
        Intrinsics.checkNotNullParameter(str9, "fallbackUrl");
        return new MediaCandidate(str3, str4, str5, mediaKind, j2, str6, str7, map, str8, str9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCandidate)) {
            return false;
        }
        MediaCandidate mediaCandidate = (MediaCandidate) obj;
        if (!Intrinsics.areEqual(this.url, mediaCandidate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaCandidate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, mediaCandidate.mime)) {
            return false;
        }
        if (this.kind != mediaCandidate.kind) {
            return false;
        }
        if (this.sizeBytes != mediaCandidate.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, mediaCandidate.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, mediaCandidate.thumbnailUrl)) {
            return false;
        }
        // Map equality compares entries, so headers built in a different insertion order still
        // match.
        if (!Intrinsics.areEqual(this.headers, mediaCandidate.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, mediaCandidate.quality)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallbackUrl, mediaCandidate.fallbackUrl);
    }

    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in constructor-parameter order. The hash
        // codes of kind and headers are added in before the next multiply.
        int q = HashCombiner.mixString(HashCombiner.mixString(this.url.hashCode() * 31, 31, this.title), 31, this.mime);
        int q2 = HashCombiner.mixString(HashCombiner.mixString(HashCodes.mixLong((this.kind.hashCode() + q) * 31, 31, this.sizeBytes), 31, this.pageUrl), 31, this.thumbnailUrl);
        return this.fallbackUrl.hashCode() + HashCombiner.mixString((this.headers.hashCode() + q2) * 31, 31, this.quality);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaCandidate(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", fallbackUrl=");
        return StringUtils.appendToString(sb, this.fallbackUrl, ")");
    }

    // Defaults are picked by the bits of the mask i; quality is always empty here
    public MediaCandidate(String str, String str2, String str3, MediaKind mediaKind, long j, String str4, String str5, Map map, String str6, int i) {
        // str6 becomes fallbackUrl, not quality. Bits 16, 64, 128 and 512 give sizeBytes 0,
        // thumbnailUrl "", an empty headers map and fallbackUrl "". So i = 16 | 128 keeps the
        // given thumbnail and fallback but zeroes the size and drops the headers.
        this(str, str2, str3, mediaKind, (i & 16) != 0 ? 0L : j, str4, (i & 64) != 0 ? "" : str5, (i & 128) != 0 ? MapsKt.emptyMap() : map, "", (i & 512) != 0 ? "" : str6);
    }
}
