package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Language icon (website links), built on first use and kept here. */
public final class LanguageIconCache {
    public static ImageVector icon;

    private LanguageIconCache() {
    }
}
