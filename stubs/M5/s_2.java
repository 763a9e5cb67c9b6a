// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: b connectionPool, f retryOnConnectionFailure, h/i followRedirects/followSslRedirects, v/w/x call/connect/read timeouts (ms), addInterceptor; all reach the real builder.
package M5;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class s_2 {
    private final OkHttpClient.Builder builder;
    public i3.j_2 b;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public int v;
    public int w = 10_000;
    public int x = 10_000;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    s_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    OkHttpClient.Builder real() {
        if (b != null) {
            builder.connectionPool(b.p);
        }
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                .callTimeout(v, TimeUnit.MILLISECONDS).connectTimeout(w, TimeUnit.MILLISECONDS).readTimeout(x, TimeUnit.MILLISECONDS);
    }

    public s_2 addInterceptor(okhttp3.Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }
}
