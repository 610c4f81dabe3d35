/*
 * Returns the outlined PhotoCamera material icon through its Kotlin extension getter on
 * Icons.Outlined.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The take-another-photo button's icon: material Icons.Outlined.PhotoCamera. */
public final class PhotoIcons {
    public static ImageVector photo() {
        return androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
    }

    /**
     * No instances; call photo() statically.
     */
    private PhotoIcons() {
    }
}
