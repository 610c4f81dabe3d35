package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a fetched settings JSON into AppSettings (one transform per settings version). */
public interface SettingsTransform {
    AppSettings parse(TimeSource clock, JSONObject json) throws JSONException;
}
