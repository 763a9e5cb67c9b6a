/*
 * Bundles many small unrelated lambdas behind one Function1, chosen by kind, which is fixed at
 * construction. The cases set flags on J5.h_2 Json builders, map lists, return DownloadTask copies
 * with a new DownloadState, format map entries, decode character references in regex matches,
 * unescape match groups, build a serial descriptor and test or read MediaCandidate fields. Each
 * case casts its argument to its own type, so a wrong argument throws ClassCastException.
 * BookmarkStore passes kind 0 when it builds its json.
 */
package app.bookmarks;

import K5.t_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.webkit.WebView;

import app.download.prefs.DownloadState;
import app.download.prefs.MediaCandidate;
import app.download3.FacebookVideoExtractor;

import com.google.android.gms.internal.play_billing.E0_2;
import com.evvedor.maxdownloader.data.DownloadTask;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class TaskLambda implements Function1 {
    /**
     * Any value other than 0 to 28 runs the default case, which expects a WebView.
     */
    public final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that only change their argument or check it return this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                J5.h_2 jsonConfigBuilder = (J5.h_2) obj;
                // Throws on a null builder, naming "$this$Json" as the parameter.
                Intrinsics.checkNotNullParameter(jsonConfigBuilder, "$this$Json");
                jsonConfigBuilder.c = true;
                // Kinds 0, 1, 3 and 4 do exactly the same: set fields c and a of the builder to
                // true.
                jsonConfigBuilder.a = true;
                return unit;
            case 1:
                J5.h_2 jsonConfigBuilder2 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder2, "$this$Json");
                jsonConfigBuilder2.c = true;
                jsonConfigBuilder2.a = true;
                return unit;
            // The list is ignored; the result is always EmptyList.INSTANCE, the same value BookmarkStore starts
            // its list with.
            case 2:
                List list = (List) obj;
                // The null check still runs, so a null list throws even though the list is not
                // otherwise used.
                Intrinsics.checkNotNullParameter(list, "it");
                return EmptyList.INSTANCE;
            case 3:
                J5.h_2 jsonConfigBuilder3 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder3, "$this$Json");
                jsonConfigBuilder3.c = true;
                jsonConfigBuilder3.a = true;
                return unit;
            case 4:
                J5.h_2 jsonConfigBuilder4 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder4, "$this$Json");
                jsonConfigBuilder4.c = true;
                jsonConfigBuilder4.a = true;
                return unit;
            case 5:
                DownloadTask downloadTask = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(downloadTask, "it");
                // Kinds 5 and 6 both return a QUEUED copy of the task and differ only in the final
                // int passed to copy$default, 31295 here and 31679 in kind 6.
                return DownloadTask.copy$default(downloadTask, DownloadState.QUEUED, 0.0f, 0L, 0L, null, null, 31295);
            case 6:
                DownloadTask downloadTask2 = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(downloadTask2, "it");
                return DownloadTask.copy$default(downloadTask2, DownloadState.QUEUED, 0.0f, 0L, 0L, null, null, 31679);
            case 7:
                DownloadTask downloadTask3 = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(downloadTask3, "it");
                // Kinds 7, 8, 9 and 11 share the final argument 32703 and differ only in state:
                // RUNNING, CANCELLED, PAUSED and PAUSED.
                return DownloadTask.copy$default(downloadTask3, DownloadState.RUNNING, 0.0f, 0L, 0L, null, null, 32703);
            case 8:
                DownloadTask downloadTask4 = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(downloadTask4, "it");
                return DownloadTask.copy$default(downloadTask4, DownloadState.CANCELLED, 0.0f, 0L, 0L, null, null, 32703);
            case 9:
                DownloadTask downloadTask5 = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(downloadTask5, "it");
                return DownloadTask.copy$default(downloadTask5, DownloadState.PAUSED, 0.0f, 0L, 0L, null, null, 32703);
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                // Joins key and value with a tab, e.g. ("a", 1) gives "a\t1"; string concatenation
                // renders a null key or value as "null".
                return entry.getKey() + "\t" + entry.getValue();
            case 11:
                // Same call as kind 9 but without the null check on the task.
                return DownloadTask.copy$default((DownloadTask) obj, DownloadState.PAUSED, 0.0f, 0L, 0L, null, null, 32703);
            case 12:
                // Kinds 12 and 13 return a FAILED copy carrying "storage" or "download" as the
                // fifth argument, with the same final int as kind 6.
                return DownloadTask.copy$default((DownloadTask) obj, DownloadState.FAILED, 0.0f, 0L, 0L, "storage", null, 31679);
            case 13:
                return DownloadTask.copy$default((DownloadTask) obj, DownloadState.FAILED, 0.0f, 0L, 0L, "download", null, 31679);
            case 14:
                J5.h_2 jsonConfigBuilder5 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder5, "$this$Json");
                jsonConfigBuilder5.c = true;
                // Kinds 14, 21 and 23 set fields c and d; kind 22 sets f as well.
                jsonConfigBuilder5.d = true;
                return unit;
            case 15:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Kinds 15 and 16 are identical and give "key=value", e.g. ("q", "x") gives "q=x".
                return entry2.getKey() + "=" + entry2.getValue();
            case 16:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return entry3.getKey() + "=" + entry3.getValue();
            case 17:
                // decimal character reference: replaced by its character, or kept as matched
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 1 is parsed in base 10, e.g. "65" gives 65 and the result "A"; digits
                // beyond the Int range give null, and a number above the highest code point fails
                // isValidCodePoint, both keeping the matched text. The null test on the new String
                // never holds, and supplementary code points come back as two chars.
                Integer codePoint = StringsKt.toIntOrNull((String) matchResult.getGroupValues().get(1));
                String decoded;
                return (codePoint == null || !Character.isValidCodePoint(codePoint) || (decoded = new String(Character.toChars(codePoint))) == null) ? matchResult.getValue() : decoded;
            case 18:
                // hexadecimal character reference: replaced by its character, or kept as matched
                MatchResult matchResult2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "m");
                // Same as kind 17 but parsed in base 16, e.g. "41" gives 65 and the result "A".
                Integer codePoint2 = StringsKt.toIntOrNull((String) matchResult2.getGroupValues().get(1), 16);
                String decoded2;
                return (codePoint2 == null || !Character.isValidCodePoint(codePoint2) || (decoded2 = new String(Character.toChars(codePoint2))) == null) ? matchResult2.getValue() : decoded2;
            case 19:
                MatchResult matchResult3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult3, "it");
                // read only to make sure the extractor class is initialized
                List items = FacebookVideoExtractor.hdKeys;
                // The match must have a group 1, or get(1) throws IndexOutOfBoundsException.
                return E0_2.unescapeHtml((String) matchResult3.getGroupValues().get(1));
            case 20:
                MatchResult matchResult4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult4, "it");
                // read only to make sure the extractor class is initialized
                List items2 = FacebookVideoExtractor.hdKeys;
                // Same as kind 19 but passes group 1 to E0_2.unescapeJson.
                return E0_2.unescapeJson((String) matchResult4.getGroupValues().get(1));
            case 21:
                J5.h_2 jsonConfigBuilder6 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder6, "$this$Json");
                jsonConfigBuilder6.c = true;
                jsonConfigBuilder6.d = true;
                return unit;
            case 22:
                J5.h_2 jsonConfigBuilder7 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder7, "$this$Json");
                jsonConfigBuilder7.c = true;
                jsonConfigBuilder7.f = true;
                jsonConfigBuilder7.d = true;
                return unit;
            case 23:
                J5.h_2 jsonConfigBuilder8 = (J5.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder8, "$this$Json");
                jsonConfigBuilder8.c = true;
                jsonConfigBuilder8.d = true;
                return unit;
            case 24:
                G5.a_2 classSerialDescriptorBuilder = (G5.a_2) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                D1.e_2 primitiveProvider = new D1.e_2(8);
                // Registers five elements in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray, each wrapping a D1.e_2 of kind 8 through 12 in a J5.o_2.
                G5.a_2.a(classSerialDescriptorBuilder, "JsonPrimitive", new J5.o_2(primitiveProvider));
                D1.e_2 nullProvider = new D1.e_2(9);
                G5.a_2.a(classSerialDescriptorBuilder, "JsonNull", new J5.o_2(nullProvider));
                D1.e_2 literalProvider = new D1.e_2(10);
                G5.a_2.a(classSerialDescriptorBuilder, "JsonLiteral", new J5.o_2(literalProvider));
                D1.e_2 objectProvider = new D1.e_2(11);
                G5.a_2.a(classSerialDescriptorBuilder, "JsonObject", new J5.o_2(objectProvider));
                D1.e_2 arrayProvider = new D1.e_2(12);
                G5.a_2.a(classSerialDescriptorBuilder, "JsonArray", new J5.o_2(arrayProvider));
                return unit;
            case 25:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry4, "<destruct>");
                String key = (String) entry4.getKey();
                J5.l_2 jsonElement = (J5.l_2) entry4.getValue();
                StringBuilder builder = new StringBuilder();
                // K5.t_2.a writes the key into the builder first; a ':' and the element's toString
                // follow.
                t_2.a(builder, key);
                return builder.append(':').append(jsonElement).toString();
            case 26:
                ((Boolean) obj).getClass();
                return unit;
            case 27:
                MediaCandidate mediaCandidate = (MediaCandidate) obj;
                Intrinsics.checkNotNullParameter(mediaCandidate, "it");
                // True only when the size is zero or less and StringsKt.startsWith accepts the url against
                // "http" with false as its third argument. Any positive size gives false whatever
                // the url is.
                if (mediaCandidate.sizeBytes > 0L || !StringsKt.startsWith(mediaCandidate.url, "http", false)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 28:
                MediaCandidate mediaCandidate2 = (MediaCandidate) obj;
                Intrinsics.checkNotNullParameter(mediaCandidate2, "it");
                // Kind 28 maps a candidate to its url.
                return mediaCandidate2.url;
            default:
                // Checks only that the WebView is not null and returns Unit.
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                return unit;
        }
    }
}
