package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Small widgets under the name MiscWidgets: the sparkle icon (real material AutoAwesome) and the ask button (a real
 * material3 FloatingActionButton through {@link UiHolderContentKt}). Its other member (collectDependents) belongs
 * to another area.
 */
public final class MiscWidgets {
    public static ImageVector sparkleIcon() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    /** The floating button that asks about the page: the sparkle icon, calling onAsk. */
    public static void askButton(NoArgFunction onAsk, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UiHolderContentKt.AskButtonContent(onAsk, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    private MiscWidgets() {
    }
}
