package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Readers of a captured JSON object (R8-merged, picked by kind): kind 7 gives the non-blank text under the key it is handed, or null. */
public final class g16 implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public g16(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (this.kind) {
            case 7:
                return JsonUtils.optString((JsonObject) this.target, (String) key);
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
