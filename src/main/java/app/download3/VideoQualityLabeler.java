/*
 * Gives video candidates that have no quality a label such as 720p or HD, trying in order the
 * url's dimensions, a p-suffix, a vencode_tag inside the efg query parameter and finally markers
 * in the title. The first source that yields a non-blank label wins and the candidate is copied
 * with it; otherwise the candidate comes back unchanged.
 */
package app.download3;

import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import java.net.URLDecoder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class VideoQualityLabeler {
    /**
     * Matches WxH with three- or four-digit sides that do not touch other digits, e.g. 1280x720
     * but nothing inside 21280x720.
     */
    public static final Regex dimensionsPattern = new Regex("(?<![0-9])(\\d{3,4})x(\\d{3,4})(?![0-9])");
    public static final Regex pSuffixPattern = new Regex(Pattern.compile("(?<![0-9a-z])(144|240|360|480|540|720|1080|1440|2160)p(?![a-z])", 0));
    public static final Regex vencodeTagPattern = new Regex("\"vencode_tag\"\\s*:\\s*\"([^\"]+)\"");
    /**
     * Heights accepted inside a vencode_tag, including 640, which the p-suffix list lacks.
     */
    public static final Regex heightPattern = new Regex("(?<![0-9])(240|360|480|540|640|720|1080|1440|2160)(?![0-9])");

    public static MediaCandidate label(MediaCandidate c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // A candidate that already has a non-blank quality, or is not a video, is returned as is.
        if (!StringsKt.isBlank(c.quality) || c.kind != MediaKind.VIDEO) {
            return c;
        }
        String url = c.url;
        // Despite its name, query holds the part before '?', and only this part is searched by the
        // first two patterns.
        String query = StringsKt.substringBefore(url, '?', url);
        MatchResult dim = (MatchResult) SequencesKt.firstOrNull(dimensionsPattern.findAll(query, 0));
        String quality;
        if (dim != null) {
            int w = Integer.parseInt((String) dim.getGroupValues().get(1));
            int h = Integer.parseInt((String) dim.getGroupValues().get(2));
            // The smaller side becomes the label, so 1920x1080 and a portrait 1080x1920 both give
            // 1080p.
            quality = (w > 0 && h > 0) ? Math.min(w, h) + "p" : "";
        } else {
            MatchResult meta = pSuffixPattern.find(query, 0);
            if (meta != null) {
                // E.g. a path containing _720p. gives 720p, while 720px is rejected by the
                // lookahead; matching is case-sensitive.
                quality = ((String) meta.getGroupValues().get(1)) + "p";
            } else {
                // Fall back to the vencode_tag carried in the encoded "efg" query parameter.
                String queryPart = StringsKt.substringAfter(url, '?', "");
                // Takes the first &-separated query part that starts with efg=; its value is
                // URL-decoded and passed to U2.c_2.q.
                String efg = (String) StringsKt.split(queryPart, new char[]{'&'}, false, 0).stream().filter(p -> StringsKt.startsWith((String) p, "efg=", false)).findFirst().orElse(null);
                String vencodeTag = null;
                if (efg != null) {
                    String value = StringsKt.substringAfter(efg, '=', efg);
                    Object parsed;
                    try {
                        Z5.j_2 payload = U2.c_2.q(URLDecoder.decode(value, "UTF-8"));
                        if (payload == null) {
                            parsed = null;
                        } else {
                            // The first quoted vencode_tag value in the text from payload.h() is
                            // taken.
                            MatchResult tag = vencodeTagPattern.find(payload.h(), 0);
                            parsed = tag != null ? (String) tag.getGroupValues().get(1) : null;
                        }
                    } catch (Throwable e) {
                        // Any throw while decoding or reading, such as a bad percent escape, is
                        // caught, so the tag counts as absent.
                        parsed = ResultKt.createFailure(e);
                    }
                    vencodeTag = (String) (!(parsed instanceof Failure) ? parsed : null);
                }
                if (vencodeTag != null) {
                    // Only the first standalone height in the tag counts, and the label is those
                    // digits plus p, e.g. 1080p.
                    MatchResult h = (MatchResult) SequencesKt.firstOrNull(heightPattern.findAll(vencodeTag, 0));
                    quality = (h != null) ? h.getValue() + "p" : "";
                } else {
                    quality = "";
                }
            }
        }
        if (StringsKt.isBlank(quality)) {
            // Title markers are matched without case, so _hd. also counts, and _HD. is tested
            // before _SD.
            quality = StringsKt.contains(c.title, "_HD.", true) ? "HD" : StringsKt.contains(c.title, "_SD.", true) ? "SD" : "";
        }
        if (!StringsKt.isBlank(quality)) {
            // The candidate is copied only when a label was found; otherwise the original object
            // is returned.
            c = MediaCandidate.copy(c, 0L, null, null, quality, 767);
        }
        return c;
    }
}
