package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the Firebase core SDK's app object (the real one needs a configured Firebase project and
 * Google's servers). It only hands out the one default app the messaging stand-in takes, with the
 * application context that the app starts it with.
 */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /** The application context given at start; the messaging stand-in keeps its token in its storage. */
    private Context context;

    private FirebaseApp() {
    }

    /** Starts the default app with the application's context. */
    public static FirebaseApp initializeApp(Context context) {
        DEFAULT.context = context.getApplicationContext();
        return DEFAULT;
    }

    /** The application context given at start. */
    public Context getApplicationContext() {
        return context;
    }

    /** The default app. */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
