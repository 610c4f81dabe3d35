package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Layout checks: wide screens (600 dp and more), the header colour and argument checks. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean isWideScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 600;
    }

    /** The header's fill: the surface when it is raised over scrolled content, else the screen background. */
    public static long headerColor(boolean elevated, Composer composer) {
        AppTheme theme = (AppTheme) composer.consume(b56.a);
        return elevated ? theme.surface : theme.background;
    }

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
