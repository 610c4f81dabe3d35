package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a book page reference: the real material Icons.Outlined.MenuBook. */
public final class PageIcon {
    private PageIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.MenuBookKt.getMenuBook(Icons.Outlined.INSTANCE);
    }
}
