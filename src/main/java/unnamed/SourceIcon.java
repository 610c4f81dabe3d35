package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a question's source (an exam, a book): the real material Icons.Outlined.Source. */
public final class SourceIcon {
    private SourceIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.SourceKt.getSource(Icons.Outlined.INSTANCE);
    }
}
