package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/** A JSON value read under a key, with the annotations it carries (ActionRunner kind 0 gives none). */
public final class JsonEntry {
    public final JsonKey key;
    public final Map annotations;
    public final JsonElement value;

    public JsonEntry(JsonKey key, Map annotations, JsonElement value) {
        this.key = key;
        this.annotations = annotations;
        this.value = value;
    }
}
