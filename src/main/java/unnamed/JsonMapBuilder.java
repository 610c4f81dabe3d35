package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a JSON object in insertion order (kotlinx's buildJsonObject): put adds a field, build ends it. */
public class JsonMapBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonMapBuilder(byte kind) {
    }

    /** Sets field key; a later put of the same key replaces the value. */
    public final JsonElement put(String key, JsonElement value) {
        return content.put(key, value);
    }

    public final JsonObject build() {
        return new JsonObject(content);
    }
}
