package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map (kotlin's EmptyMap, R8 name yj1): `k` is its one instance. */
public final class yj1 extends AbstractMap<Object, Object> {
    public static final yj1 k = new yj1();

    private yj1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
