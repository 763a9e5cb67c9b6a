/*
 * Wraps an owner object for download notifications and settings, and the kind given to the
 * constructor decides what the owner is and which delegate is built. As a SettingsStore it reads
 * settings through getOwner as a Context. As a Flow it hands collection to SettingsFlow, which
 * reads the data store of the owner helper's Context.
 */
package app.download;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.flow.Flow;
import notify.NotificationPoster;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class under several uses, picked by kind: 9 posts the download notifications (delegate is
 * the poster), 8 holds the settings (delegate is the settings flow, a kind 10 DownloadHelper).
 */
public class DownloadHelper extends SettingsStore implements Flow {
    public final Object owner;
    public final Object delegate;
    public final int kind;

    public DownloadHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        // For kind 8, the inner kind 10 helper gets this helper as its owner, and its collect
        // later casts that owner to reach the Context. Other kinds leave delegate null.
        this.delegate = kind == 9 ? new NotificationPoster((Context) owner) : kind == 8 ? new DownloadHelper(this, 10) : null;
    }

    @Override
    public final Object getOwner() {
        return owner;
    }

    public final Context getContext() {
        return (Context) owner;
    }

    public final boolean areNotificationsAllowed() {
        return NotificationManagerCompat.from((Context) owner).areNotificationsEnabled();
    }

    /** Opens the app on its downloads tab; the flag keeps the service's intent apart from the progress one. */
    public final PendingIntent openAppIntent(boolean fromService) {
        Context context = (Context) owner;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra("open_downloads", true);
        // Request codes 0 and 1 make two distinct PendingIntents, because extras alone do not tell
        // them apart. FLAG_UPDATE_CURRENT refreshes the extra on an existing one.
        return PendingIntent.getActivity(context, fromService ? 1 : 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent createDownloadsIntent(boolean fromService) {
        return openAppIntent(fromService);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // This works only when owner is a DownloadHelper, as for kind 10; otherwise the cast
        // throws ClassCastException.
        return SettingsFlow.collect((DownloadHelper) owner, collector, continuation);
    }
}
