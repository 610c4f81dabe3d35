/*
 * Forwards one Image call to compose-foundation, unwrapping the app's Composer.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

/** Image(painter) of compose-foundation; defaults is the real $default mask of Image. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.ui.Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        // The real call takes contentDescription before modifier. Content scale and colour filter
        // go as null, and the mask picks the defaults.
        ImageKt.Image(painter, contentDescription, modifier, alignment, null, alpha, null, composer.real, changed, defaults);
    }
}
