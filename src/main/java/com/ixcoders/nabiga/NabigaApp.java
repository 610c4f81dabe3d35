package com.ixcoders.nabiga;

import android.app.Application;

import unnamed.AppServices;

/** The Application: builds the app's service container once, when the process starts. */
public final class NabigaApp extends Application {
    public AppServices services;

    @Override
    public void onCreate() {
        super.onCreate();
        services = new AppServices(this);
    }
}
