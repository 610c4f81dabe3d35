package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** An image loaded from a URL (cropped to fill, clipped to shape); hands on to RemoteImage. */
public final class hl {
    private hl() {}

    public static void a(String url, Modifier modifier, Shape shape, Object placeholder, Composer composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, modifier, shape, composer.real, 0);
    }
}
