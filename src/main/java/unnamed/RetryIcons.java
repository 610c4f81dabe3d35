package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The retry button's icon ({@link RetryIcon#get}) under the name the study grade screen calls. */
public final class RetryIcons {
    public static ImageVector refresh() {
        return RetryIcon.get();
    }

    private RetryIcons() {
    }
}
