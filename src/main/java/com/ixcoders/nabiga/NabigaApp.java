package com.ixcoders.nabiga;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.FirebaseApp;

import unnamed.AppServices;
import unnamed.NotificationChannels;

/** The Application: registers the notification channels (Android 8 and later), starts Firebase and builds the app's service container once, when the process starts. */
public final class NabigaApp extends Application {
    public AppServices services;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notifications = getSystemService(NotificationManager.class);
            notifications.createNotificationChannel(NotificationChannels.createDownloadChannel(getString(R.string.channel_downloads)));
            notifications.createNotificationChannel(NotificationChannels.createAlertChannel(getString(R.string.notifications)));
        }
        FirebaseApp.initializeApp(this);
        services = new AppServices(this);
    }
}
