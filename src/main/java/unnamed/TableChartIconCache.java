package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.TableChart icon, built on first use and kept here. */
public final class TableChartIconCache {
    public static ImageVector icon;

    private TableChartIconCache() {
    }
}
