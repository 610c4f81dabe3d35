package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand arrow of a passage card (rotated when open): the real material Icons.Filled.KeyboardArrowDown. */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
