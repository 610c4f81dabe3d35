package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Drawable painters and price text of the course screens. */
public final class ResourceUtils {
    /** painterResource(id): the real compose-ui painterResource. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }

    public static String formatPrice(double price) {
        return JsonUtils.formatPrice(price);
    }

    private ResourceUtils() {
    }
}
