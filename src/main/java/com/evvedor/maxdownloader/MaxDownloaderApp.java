/*
 * When the process starts, creates two low-importance notification channels and then the
 * AppContainer.
 */
package com.evvedor.maxdownloader;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.di.AppContainer;

/**
 * Builds the app's one AppContainer at start (read as appContainer and as getRepository()) and
 * the notification channels the downloads post to.
 */
public class MaxDownloaderApp extends Application {
    public AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("downloads", getString(R.string.cd_downloads), NotificationManager.IMPORTANCE_LOW));
            // Creating a channel whose id already exists does not change that channel's
            // importance.
            manager.createNotificationChannel(new NotificationChannel("downloads_fg", getString(R.string.service_notif_title), NotificationManager.IMPORTANCE_LOW));
        }
        // Null until onCreate runs, and set only after the channels exist.
        appContainer = new AppContainer(this);
    }

    public final AppContainer getRepository() {
        return appContainer;
    }
}
