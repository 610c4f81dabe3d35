package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon shown where an item has no picture of its own: the real material Icons.Outlined.Image. */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector placeholder() {
        return androidx.compose.material.icons.outlined.ImageKt.getImage(Icons.Outlined.INSTANCE);
    }
}
