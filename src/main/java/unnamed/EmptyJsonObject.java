package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder of the empty read-only map of kotlin.collections (emptyMap()). */
public final class EmptyJsonObject {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;
    public static final Map k = INSTANCE;

    private EmptyJsonObject() {
    }
}
