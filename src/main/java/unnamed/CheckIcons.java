package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The real material Icons.Filled.Check (yw0.D gives the same). */
public final class CheckIcons {
    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private CheckIcons() {
    }
}
