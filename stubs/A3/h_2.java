// Stand-in for okhttp3.Request under its minified name.
package A3;

public final class h_2 extends requests.DownloadRequest {
    public h_2(okhttp3.Request request) {
        super(request);
    }
}
