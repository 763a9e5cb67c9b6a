// Stand-in for okhttp3.HttpUrl under its minified name (f = newBuilder); holds the real one (p).
package M5;

public final class p_2 {
    public final okhttp3.HttpUrl p;

    public p_2(okhttp3.HttpUrl url) {
        this.p = url;
    }

    public B1.k_2 f() {
        return new B1.k_2(p.newBuilder());
    }
}
