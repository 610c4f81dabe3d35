package com.google.firebase;

/**
 * Stand-in for the Firebase core SDK's app object (the real one needs a configured Firebase project and
 * Google's servers). It only hands out the one default app the messaging stand-in takes.
 */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    /** The default app. */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
