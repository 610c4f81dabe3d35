package unnamed;

import androidx.compose.ui.graphics.Shape;

/** An image loaded from a URL under the call name RemoteImage.show: hands on to the RemoteImage composable (cropped to fill). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, androidx.compose.ui.Modifier modifier, Shape shape, Object contentScale, Composer composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, modifier, shape, composer.real, 0);
    }
}
