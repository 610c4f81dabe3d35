/*
 * One static accessor for a material icon, with no state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The real material Icons.Filled.PlayArrow. */
public final class PlayIcons {
    public static ImageVector play() {
        // Goes through the Kotlin extension getter on Icons.Filled.
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    private PlayIcons() {
    }
}
