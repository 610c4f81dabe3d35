package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics.areEqual. */
public final class MiscChecks {
    private MiscChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
