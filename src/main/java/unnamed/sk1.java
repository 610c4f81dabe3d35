package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Mixed R8 holder. UI members: the real material icons A (outlined Info, a note's mark), x (ExpandLess), z (filled
 * Flag); s = kotlin Intrinsics.areEqual; W = a float with one decimal (the geometry toString form).
 */
public final class sk1 {
    private sk1() {}

    public static ImageVector A() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static ImageVector x() {
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
    }

    public static boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** value rounded to one decimal, as text ("NaN"/"Infinity" as they are). */
    public static String W(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
