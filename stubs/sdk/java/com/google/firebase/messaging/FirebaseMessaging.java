package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the push messaging SDK (Firebase Cloud Messaging), which cannot work without Google's
 * servers: the token is a random id made on the first request and kept in the app's storage, across
 * restarts as the real SDK keeps it, until it is deleted (no message ever arrives for it), since the sign-in call must send one. Members keep the names the app calls
 * (d, g, b).
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The messaging settings. */
    public final Settings d = new Settings();

    /** Token requests run here, one at a time, off the caller's thread. */
    public final Executor g;

    private FirebaseMessaging() {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        g = executor;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return getInstance();
    }

    /** Where this app instance's token is kept, made on the first request; none after it was deleted. */
    private static SharedPreferences store() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
    }

    /** Gets the push token, blocking: the one made before, or a new random one. */
    public synchronized String blockingGetToken() throws IOException {
        String token = store().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store().edit().putString("token", token).apply();
        }
        return token;
    }

    /** Deletes the push token; the next request makes a new one. */
    public synchronized Task<Void> b() {
        store().edit().remove("token").apply();
        return Tasks.forResult(null);
    }

    /** Messaging settings read from the manifest. */
    public static final class Settings {
        /** Whether the manifest turned the token API off; nothing does here. */
        public boolean B() {
            return false;
        }
    }
}
