// Stand-in for okhttp3.ConnectionPool under its minified name; holds the real one (p).
package i3;

import java.util.concurrent.TimeUnit;

public final class j_2 {
    public final okhttp3.ConnectionPool p;

    public j_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        p = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    // R8 merged the app's message notifier into this name too: built with the application, show() toasts a text.
    private android.content.Context context;

    public j_2(android.content.Context context) {
        p = null;
        this.context = context;
    }

    public void show(String text) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show());
    }
}
