package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization JsonPrimitive helpers: making primitives and reading them back. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a primitive, or null when it is missing or not a primitive. */
    public static JsonPrimitive asPrimitiveOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    /** The text of a primitive (null for a missing element or a JSON null). */
    public static String asString(JsonElement element) {
        JsonPrimitive primitive = asPrimitiveOrNull(element);
        return primitive == null || primitive instanceof JsonNull ? null : primitive.getContent();
    }

    public static Integer asInt(JsonElement element) {
        JsonPrimitive primitive = asPrimitiveOrNull(element);
        return primitive == null ? null : JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean asBoolean(JsonElement element) {
        JsonPrimitive primitive = asPrimitiveOrNull(element);
        return primitive == null ? null : JsonElementKt.getBooleanOrNull(primitive);
    }
}
