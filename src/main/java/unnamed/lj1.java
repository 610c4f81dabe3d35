package unnamed;

import kotlin.ExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Mixed holder. JSON members read a field of a kotlinx.serialization JsonObject (N/d0 text, L/Y int, K double;
 * null where the field is missing, not a primitive or JSON null); b = kotlin addSuppressed.
 */
public final class lj1 {
    /** The rounded EmojiEvents (trophy) icon (every answer right). */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        return androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    private lj1() {
    }

    /** produceState(initial, key) { producer } (see StateFactory). */
    public static <T> androidx.compose.runtime.State<T> T(T initialValue, Object key, TwoArgFunction producer, Composer composer, int changed) {
        return StateFactory.produceState(initialValue, key, producer, composer, changed);
    }

    public static String N(JsonObject json, String key) {
        return JsonValues.asString(json.get(key));
    }

    public static String d0(JsonObject json, String key) {
        return JsonValues.asString(json.get(key));
    }

    public static Integer L(JsonObject json, String key) {
        return JsonValues.asInt(json.get(key));
    }

    /** A required int field: throws when it is missing or not a number. */
    public static int Y(JsonObject json, String key) {
        Integer value = JsonValues.asInt(json.get(key));
        if (value == null) {
            throw new IllegalArgumentException("Field '" + key + "' is not an int");
        }
        return value;
    }

    public static Double K(JsonObject json, String key) {
        kotlinx.serialization.json.JsonPrimitive primitive = JsonValues.asPrimitiveOrNull(json.get(key));
        return primitive == null ? null : kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive);
    }

    public static void b(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** painterResource(id) (see ResourceUtils.painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter O(int id, int changed, Composer composer) {
        return ResourceUtils.painterResource(id, changed, composer);
    }
}
