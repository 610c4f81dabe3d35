package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonElement;

/** Mixed R8 holder: an `image` JSON value as an {@link ImageSet}, and the icon shown for a Telegram link. */
public final class JsonImages {
    private JsonImages() {
    }

    /** The image sizes of an `image` value, or null when it is absent or not an image (see {@link ImageJson}). */
    public static ImageSet toFamilyInfo(JsonElement element) {
        return ImageJson.parse(element);
    }

    /** The Telegram link icon: the real material AutoMirrored.Outlined.Send. */
    public static ImageVector telegramIcon() {
        return androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
