package unnamed;

/** A horizontal divider (AppDivider: material3 HorizontalDivider) and value equality, under this holder name. */
public final class DividerLine {
    private DividerLine() {
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier is the empty one. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        AppDividerKt.AppDivider(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, thickness, color, composer.real, 0);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
