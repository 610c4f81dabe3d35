package unnamed;

import androidx.media3.common.util.Assertions;

/** Mixed R8 holder. Media member: x = media3's Assertions.checkState. UI members: H (real ExpandMore icon), I (real outlined Flag icon). */
public final class uk1 {
    private uk1() {}

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
