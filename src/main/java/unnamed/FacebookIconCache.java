package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Facebook link icon, built on first use and kept here. */
public final class FacebookIconCache {
    public static ImageVector icon;

    private FacebookIconCache() {
    }
}
