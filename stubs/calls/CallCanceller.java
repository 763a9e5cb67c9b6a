// Stand-in for okhttp3.internal.connection.RealCall under an invented name (execute, cancel); runs a real call.
package calls;

public class CallCanceller {
    protected final okhttp3.Call call;

    public CallCanceller(okhttp3.OkHttpClient client, requests.DownloadRequest request) {
        call = client.newCall(request.p);
    }

    public http.HttpResponse execute() throws java.io.IOException {
        return new http.HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
