package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The leading icon of a text's link chip (a slot that opens a content entry): material Icons.Filled.Link. */
public final class ChipIcons {
    public static ImageVector leading() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    private ChipIcons() {
    }
}
