package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Sign-In's options (the sign-in service cannot be had here): the app only reads back
 * options it stored as JSON (b), so this keeps the parsed JSON and nothing else.
 */
public final class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** Options from their stored JSON; unparsable JSON throws JSONException. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
