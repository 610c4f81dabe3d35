package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The retry button's icon: the real material Icons.Filled.Refresh. */
public final class RetryIcon {
    private RetryIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
