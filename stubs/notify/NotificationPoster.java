// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name (post = notify); hands on to the real one.
package notify;

public final class NotificationPoster {
    private final androidx.core.app.NotificationManagerCompat real;

    public NotificationPoster(android.content.Context context) {
        real = androidx.core.app.NotificationManagerCompat.from(context);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public void post(int id, android.app.Notification notification) {
        real.notify(id, notification);
    }
}
