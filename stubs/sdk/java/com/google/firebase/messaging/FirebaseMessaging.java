package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the push messaging SDK (Firebase Cloud Messaging), which cannot work without Google's
 * servers: a token request always fails as the SDK does when the service is unreachable
 * ("SERVICE_NOT_AVAILABLE"), and deleting the token does nothing. Members keep the names the app calls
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

    /** Gets the push token, blocking; there is no messaging service to give one. */
    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /** Deletes the push token; there is none, so the task succeeds at once. */
    public Task<Void> b() {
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
