package app.download3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {
    public final M5.t_2 client;

    /**
     * Six-second values are set on three builder fields, and both flags below are turned on.
     */
    public HttpClientHolder(M5.t_2 httpClient) {
        k5.j_2.e("base", httpClient);
        M5.s_2 builder = httpClient.a();
        builder.b = new i3.j_2(4, 30L, TimeUnit.SECONDS);
        k5.j_2.e("unit", TimeUnit.SECONDS);
        builder.w = N5.b_2.b(6L, TimeUnit.SECONDS);
        k5.j_2.e("unit", TimeUnit.SECONDS);
        builder.x = N5.b_2.b(6L, TimeUnit.SECONDS);
        builder.v = N5.b_2.b(6L, TimeUnit.SECONDS);
        builder.h = true;
        builder.i = true;
        this.client = new M5.t_2(builder);
    }

    /**
     * Caller headers are applied in the map's insertion order.
     */
    public static final E1.a_2 buildRequest(String url, LinkedHashMap<String, String> headers) {
        E1.a_2 builder = new E1.a_2();
        builder.E(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!s5.n_2.v0(value)) {
                builder.w(key, value);
            }
        }
        // Added after the caller's headers, this asks the server for an uncompressed body.
        builder.w("Accept-Encoding", "identity");
        return builder;
    }
}
