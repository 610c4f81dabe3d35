package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One social or web link of a media page: the platform label, its icon and the address. */
public final class MediaLink {
    public final String label;
    public final ImageVector icon;
    public final String url;

    public MediaLink(String label, ImageVector icon, String url) {
        this.label = label;
        this.icon = icon;
        this.url = url;
    }
}
