package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of screen helpers; members here: getCameraAltIcon, packConstraintsSwapped (other members belong to other areas). */
public final class AppScreenUtils {
    private AppScreenUtils() {
    }

    /** Text layout's final constraints: Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long packConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The Instagram link icon: the real material Outlined.CameraAlt. */
    public static ImageVector getCameraAltIcon() {
        return androidx.compose.material.icons.outlined.CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
    }

    /** The app theme a theme local gives when nothing provides one: the light theme. */
    public static AppTheme createAppTheme() {
        return AppTheme.Light;
    }
}
