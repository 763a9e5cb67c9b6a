// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name: t notification, q color, e/f title/text, g contentIntent, u silent, c setFlag, b limitCharSequenceLength, a build.
package d1;

import android.app.PendingIntent;

public final class i_2 extends notify.NotificationBuilder {
    public final android.app.Notification t = notification;
    public int q;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean u;

    public i_2(android.content.Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence cs) {
        return limitLength(cs);
    }

    public void c(int mask) {
        setFlag(mask);
    }

    public android.app.Notification a() {
        color = q;
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        silent = u;
        return build();
    }
}
