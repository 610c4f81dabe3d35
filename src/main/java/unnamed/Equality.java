package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics.areEqual (safeEquals, areEqual, isDoubleEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Double?, Double): false for null, IEEE comparison otherwise. */
    public static boolean isDoubleEqual(Double first, double second) {
        return first != null && first.doubleValue() == second;
    }
}
