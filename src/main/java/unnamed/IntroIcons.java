package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the intro screens under the name IntroIcons: the real material icons. */
public final class IntroIcons {
    /** The chat icon (real auto-mirrored outlined Chat). */
    public static ImageVector chat() {
        return ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    private IntroIcons() {
    }
}
