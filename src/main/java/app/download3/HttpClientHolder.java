/*
 * Holds a client derived from a base one and uses it to learn media file sizes. buildRequest turns
 * a url and header map into a request, resolve reads one candidate's size from a HEAD reply, and
 * fetchSizes passes this holder and a whole list to SizeProbeKt.probeSizes. The same client serves
 * every call on an instance.
 */
package app.download3;

import app.download.prefs.MediaCandidate;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HttpClientHolder {
    public final M5.t_2 client;

    public HttpClientHolder(M5.t_2 httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "base");
        M5.s_2 builder = httpClient.a();
        builder.b = new i3.j_2(4, 30L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.w = N5.b_2.b(6L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.x = N5.b_2.b(6L, TimeUnit.SECONDS);
        builder.v = N5.b_2.b(6L, TimeUnit.SECONDS);
        builder.h = true;
        builder.i = true;
        this.client = new M5.t_2(builder);
    }

    public static final E1.a_2 buildRequest(String url, LinkedHashMap<String, String> headers) {
        E1.a_2 builder = new E1.a_2();
        builder.E(url);
        // Blank header values are skipped, so an empty entry from the candidate never reaches the
        // request.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!StringsKt.isBlank(value)) {
                builder.w(key, value);
            }
        }
        // Identity asks the server for an unencoded body, so a reported Content-Length counts the
        // file's raw bytes; it is added after the caller's headers.
        builder.w("Accept-Encoding", "identity");
        return builder;
    }

    /**
     * Size in bytes of a candidate's file, from a HEAD request with its headers; -1 when the server
     * does not say.
     */
    public final long resolve(MediaCandidate cand) throws IOException {
        // The headers are first copied into a new LinkedHashMap, keeping their order, and the
        // finished request is switched to HEAD so only headers come back.
        okhttp3.Request request = buildRequest(cand.url, new LinkedHashMap<String, String>(cand.headers)).i().p.newBuilder().head().build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            // A non-2xx reply gives -1, but a non-numeric header makes parseLong throw
            // NumberFormatException to the caller; the response is closed either way.
            String length = response.isSuccessful() ? response.header("Content-Length") : null;
            return length == null ? -1L : Long.parseLong(length);
        }
    }

    /**
     * Sizes of the candidates' files by url, probed together, each within 7 seconds.
     */
    public final Object fetchSizes(List<MediaCandidate> list, kotlin.coroutines.Continuation<? super Map<String, Long>> continuation) {
        return SizeProbeKt.probeSizes(this, list, continuation);
    }
}
