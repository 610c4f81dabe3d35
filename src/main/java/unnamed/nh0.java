package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The JSON object builder under its R8 name: f = put, d = build (see {@link JsonMapBuilder}). */
public final class nh0 extends JsonMapBuilder {
    public nh0(byte kind) {
        super(kind);
    }

    public final JsonElement f(String key, JsonElement value) {
        return put(key, value);
    }

    public final JsonObject d() {
        return build();
    }
}
