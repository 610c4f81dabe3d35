package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mixed holder. Members here: kotlin Intrinsics n = areEqual, q = compare(int, int); z = Icons.Filled.Close. */
public final class ar2 {
    private ar2() {
    }

    /** Float.VectorConverter (the real converter of Float animations). */
    public static final androidx.compose.animation.core.TwoWayConverter p =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int q(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
