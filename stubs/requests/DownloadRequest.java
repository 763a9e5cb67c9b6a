// Stand-in for okhttp3.Request under an invented name; holds the real one (p).
package requests;

public class DownloadRequest {
    public final okhttp3.Request p;

    public DownloadRequest(okhttp3.Request request) {
        this.p = request;
    }
}
