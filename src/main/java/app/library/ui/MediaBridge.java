/*
 * Parses a JSON array of URL strings sent by page script, passes the collected list through a
 * helper, and hands each resulting URL to the shared MediaSniffer with an empty string and no
 * headers. After every URL has been sniffed it runs the completion callback. Any exception,
 * whether from parsing or sniffing, ends the call quietly, so the callback then does not run.
 */
package app.library.ui;

import app.bookmarks.MediaSniffer;

import android.webkit.JavascriptInterface;

import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

/**
 * JavaScript bridge that receives media URLs found by the injected page script.
 */
public final class MediaBridge {
    public final MediaSniffer collector;
    public final Function0 onDone;

    public MediaBridge(MediaSniffer collector, Function0 onDone) {
        this.collector = collector;
        this.onDone = onDone;
    }

    /**
     * Page script calls this through the JavaScript interface, and WebView runs such calls on its
     * own background thread rather than the UI thread.
     */
    @JavascriptInterface
    public final void onMedia(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        MediaSniffer mediaSniffer = this.collector;
        Function0 consumer = this.onDone;
        try {
            // Input that is not a JSON array, such as a bare object, throws here and goes to the
            // catch, which skips onDone.
            JSONArray jSONArray = new JSONArray(str);
            Y4.b_2 urls = new Y4.b_2(10);
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                urls.add(jSONArray.getString(index));
            }
            // Only the helper's result is iterated, not the raw list built above.
            Y4.b_2 sources = j4.c_2.j(urls);
            mediaSniffer.getClass();
            Intrinsics.checkNotNullParameter(sources, "sources");
            ListIterator listIterator = sources.listIterator(0);
            while (true) {
                Y.u_2 iterator = (Y.u_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                // Bridge URLs are sniffed with MapsKt.emptyMap(), the same value used when a request has no
                // headers.
                mediaSniffer.sniff((String) iterator.next(), "", MapsKt.emptyMap());
            }
            // Runs only after every URL was sniffed without throwing.
            consumer.invoke();
        } catch (Throwable th) {
            // Malformed payloads are ignored
            ResultKt.createFailure(th);
        }
    }
}
