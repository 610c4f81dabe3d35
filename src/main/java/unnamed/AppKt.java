package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 file holder under this name: the cached vector of the study card's flip icon (built once on first use). */
public final class AppKt {
    public static ImageVector flipIcon;

    private AppKt() {
    }
}
