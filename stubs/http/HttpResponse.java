// Stand-in for okhttp3.Response under an invented name (code, body); holds the real one.
package http;

public class HttpResponse implements java.io.Closeable {
    private final okhttp3.Response real;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response response) {
        real = response;
        code = response.code();
        body = response.body() == null ? null : new M5.y_2(response.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
