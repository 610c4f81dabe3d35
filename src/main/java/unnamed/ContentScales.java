package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale of compose-ui under the names its callers use: fit, fillWidth, CROP. */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale fillWidth = ContentScale.Companion.getFillWidth();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
