package com.ixcoders.nabiga;

import android.app.Application;
import android.app.NotificationManager;

import unnamed.AppServices;
import unnamed.NotificationChannels;

/** The Application: registers the notification channels and builds the app's service container once, when the process starts. */
public final class NabigaApp extends Application {
    public AppServices services;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(NotificationChannels.createDownloadChannel(getString(R.string.channel_downloads)));
        notifications.createNotificationChannel(NotificationChannels.createAlertChannel(getString(R.string.notifications)));
        services = new AppServices(this);
    }
}
