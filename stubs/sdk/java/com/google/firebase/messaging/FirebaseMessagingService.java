package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the push messaging SDK's service base (Firebase Cloud Messaging): no message ever arrives
 * without Google's servers, so handling an intent (b) does nothing.
 */
public abstract class FirebaseMessagingService extends Service {
    /** Handles one messaging intent. */
    public void b(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
