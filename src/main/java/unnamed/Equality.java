package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics.areEqual (safeEquals, areEqual, isDoubleEqual). */
public final class Equality {
    private Equality() {
    }

    /** HorizontalDivider(modifier, thickness, color) in its $default form: mask bit 1 no modifier, bit 2 the default thickness (1). */
    public static void DividerLine(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        AppDividerKt.AppDivider(modifier != null && (mask & 1) == 0 ? modifier : androidx.compose.ui.Modifier.Companion, (mask & 2) != 0 ? 1.0F : thickness, color, composer.real, 0);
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
