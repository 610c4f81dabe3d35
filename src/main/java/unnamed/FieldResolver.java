package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads one text field of a report entry: trimmed, null when missing or blank, then passed through names (when given). */
public final class FieldResolver {
    private FieldResolver() {
    }

    public static String resolve(JsonObject json, OneArgFunction names, String key) {
        String value = TextUtils2.trimToNull(JsonUtils.getString(json, key));
        if (value == null || names == null) {
            return value;
        }
        return (String) names.invoke(value);
    }
}
