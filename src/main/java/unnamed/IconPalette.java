package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the study map: [successIcon] marks a point the student has understood. */
public final class IconPalette {
    private IconPalette() {
    }

    public static ImageVector successIcon() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
