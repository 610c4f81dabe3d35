package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of screen helpers; members here: getCameraAltIcon (other members belong to other areas). */
public final class AppScreenUtils {
    private AppScreenUtils() {
    }

    /** The Instagram link icon: the real material Outlined.CameraAlt. */
    public static ImageVector getCameraAltIcon() {
        return androidx.compose.material.icons.outlined.CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
    }
}
