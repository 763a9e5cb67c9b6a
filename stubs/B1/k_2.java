// Stand-in for okhttp3.HttpUrl.Builder under its minified name: n = parse, a = build, d = encodedQueryNamesAndValues; works on the real builder.
package B1;

import java.util.List;
import okhttp3.HttpUrl;

public final class k_2 {
    private HttpUrl.Builder builder;
    public List d;

    public k_2(int unused) {
        this(new HttpUrl.Builder());
    }

    public k_2(HttpUrl.Builder builder) {
        this.builder = builder;
        this.d = builder.getEncodedQueryNamesAndValues$okhttp();
    }

    public void n(M5.p_2 base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.p, input);
        d = builder.getEncodedQueryNamesAndValues$okhttp();
    }

    public M5.p_2 a() {
        builder.setEncodedQueryNamesAndValues$okhttp(d);
        return new M5.p_2(builder.build());
    }
}
