/*
 * Gives the exam paper mapper static access to JSON readers and regex patterns by forwarding each
 * field and method to TextUtils2 unchanged. What a missing key or a null element yields is decided
 * there, so a change in TextUtils2 changes these results too.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The exam paper mapper's name of TextUtils2's JSON readers and question patterns: each member forwards there. */
public final class JsonHelper {
    /**
     * Both fields are read once, when the class is initialized, so they point to the objects
     * TextUtils2 held at that moment.
     */
    public static final RegexPattern questionIdPattern = TextUtils2.questionIdPattern;
    public static final RegexPattern questionRefPattern = TextUtils2.questionRefPattern;

    private JsonHelper() {
    }

    public static String trimToNull(String text) {
        return TextUtils2.trimToNull(text);
    }

    public static String asString(JsonElement element) {
        return TextUtils2.asString(element);
    }

    public static Integer asInt(JsonElement element) {
        return TextUtils2.asInt(element);
    }

    public static Double asDouble(JsonElement element) {
        return TextUtils2.asDouble(element);
    }

    public static double getDouble(JsonObject json, String key) {
        return TextUtils2.getDouble(json, key);
    }

    public static int getInt(JsonObject json, String key) {
        return TextUtils2.getInt(json, key);
    }

    public static ArrayList getObjectList(JsonObject json, String key) {
        return TextUtils2.getObjectList(json, key);
    }

    public static ArrayList getStringList(JsonObject json, String key) {
        return TextUtils2.getStringList(json, key);
    }
}
