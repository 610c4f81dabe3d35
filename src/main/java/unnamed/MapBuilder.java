/*
 * Wraps a persistent map builder so that put, putAll and remove go straight to it, and build turns
 * its current contents into an ImmutableMapValue; mapOf makes a plain map from key-value pairs.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The mutable builder of an ImmutableMapValue (the real persistent map builder); mapOf is Kotlin's mapOf. */
public final class MapBuilder {
    public final PersistentMap.Builder real;

    public MapBuilder(PersistentMap.Builder real) {
        this.real = real;
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public void putAll(Map from) {
        real.putAll(from);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }

    /**
     * Builds from whatever the builder holds at the time of the call.
     */
    public ImmutableMapValue build() {
        return new ImmutableMapValue(real.build());
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
