package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an answer's tip banner: the real material Icons.Outlined.Lightbulb. */
public final class NoteIcon {
    private NoteIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
    }
}
