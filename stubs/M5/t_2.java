// Stand-in for okhttp3.OkHttpClient under its minified name (a = newBuilder); a real OkHttpClient built from M5.s_2.
package M5;

public final class t_2 extends http.HttpClient {
    public t_2(s_2 builder) {
        super(builder.real());
    }

    public s_2 a() {
        s_2 builder = new s_2(newBuilder());
        builder.v = callTimeoutMillis();
        builder.w = connectTimeoutMillis();
        builder.x = readTimeoutMillis();
        builder.f = retryOnConnectionFailure();
        builder.h = followRedirects();
        builder.i = followSslRedirects();
        return builder;
    }
}
