// Stand-in for okhttp3.internal.connection.RealCall under its minified name (d = execute).
package Q5;

public final class h_2 extends calls.CallCanceller {
    public h_2(okhttp3.OkHttpClient client, A3.h_2 request) {
        super(client, request);
    }

    public M5.w_2 d() throws java.io.IOException {
        return new M5.w_2(call.execute());
    }
}
