package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections ArraysKt under R8 names: v0 = filterNotNull, G0 = toSet. */
public final class um {
    private um() {
    }

    /** filterNotNull */
    public static List v0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** toSet */
    public static Set G0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
