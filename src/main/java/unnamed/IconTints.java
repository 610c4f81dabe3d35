package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed holder (the members its callers use): defaultTint is the icon of the "show answer" button (an eye). */
public final class IconTints {
    private IconTints() {
    }

    public static ImageVector defaultTint() {
        return VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
    }
}
