package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Pieces of the page references under this name: the page icon ({@link PageIcon}). */
public final class PageWidgets {
    private PageWidgets() {
    }

    public static ImageVector pageIcon() {
        return PageIcon.get();
    }
}
