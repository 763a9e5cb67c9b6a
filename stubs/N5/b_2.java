// Stand-in for okhttp3.internal.Util under its minified name (b = checkDuration); hands on to the real one.
package N5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        // Reports any error under the name "timeout".
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
