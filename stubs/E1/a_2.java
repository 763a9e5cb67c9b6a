// Stand-in for okhttp3.Request.Builder under its minified name: E = url(String), r = url, w = header, i = build; builds a real Request.
package E1;

import okhttp3.Request;

public final class a_2 {
    private final Request.Builder builder = new Request.Builder();
    public M5.p_2 r;

    public a_2 E(String url) {
        r = new M5.p_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public a_2 w(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public A3.h_2 i() {
        // Without E first, r is null: NullPointerException, not OkHttp's IllegalStateException.
        return new A3.h_2(builder.url(r.p).build());
    }
}
