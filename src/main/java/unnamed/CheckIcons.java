package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The real material Icons.Filled.Check (see yw0.D). */
public final class CheckIcons {
    public static ImageVector check() {
        return yw0.D();
    }

    private CheckIcons() {
    }
}
