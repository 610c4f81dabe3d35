package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics n = areEqual, q = compare(int, int). */
public final class ar2 {
    private ar2() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int q(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
