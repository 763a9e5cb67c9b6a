// Stand-in for okhttp3.Response under its minified name (s = code, v = body).
package M5;

public final class w_2 extends http.HttpResponse {
    public final int s;
    public final y_2 v;

    public w_2(okhttp3.Response response) {
        super(response);
        s = code;
        v = (y_2) body;
    }
}
