// Stand-in for androidx.core.app.NotificationCompat.Builder under an invented name (its fields as the code sets them); build() makes the notification with the real builder.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        // Only the small icon and the ongoing and only-alert-once flags are carried over from
        // notification; any other field or flag set on it is dropped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon).setColor(color).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setSilent(silent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        return builder.build();
    }
}
