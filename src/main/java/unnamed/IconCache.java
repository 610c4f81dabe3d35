package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for later passes (the material icons' lazy caches under one R8 holder). */
public final class IconCache {
    public static ImageVector videoIcon;
    public static ImageVector touchApp;
    public static ImageVector outlinedPushPin;
    public static ImageVector removeCircleOutline;

    private IconCache() {
    }
}
