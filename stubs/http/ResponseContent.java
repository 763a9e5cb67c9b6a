// Stand-in for okhttp3.ResponseBody under an invented name; hands on to the real one.
package http;

public class ResponseContent {
    protected final okhttp3.ResponseBody real;

    public ResponseContent(okhttp3.ResponseBody body) {
        real = body;
    }

    public ContentType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new ContentType(type);
    }

    public long contentLength() {
        return real.contentLength();
    }

    public okio.BufferedSource source() {
        return real.source();
    }
}
