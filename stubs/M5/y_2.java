// Stand-in for okhttp3.ResponseBody under its minified name (e = string).
package M5;

public final class y_2 extends http.ResponseContent {
    public y_2(okhttp3.ResponseBody body) {
        super(body);
    }

    public String e() throws java.io.IOException {
        return real.string();
    }
}
