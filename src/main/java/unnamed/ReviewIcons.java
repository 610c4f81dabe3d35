package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a card flagged for review ("again"): the replay icon (see ButtonIcons). */
public final class ReviewIcons {
    private ReviewIcons() {
    }

    public static ImageVector reviewIcon() {
        return ButtonIcons.replayIcon();
    }
}
