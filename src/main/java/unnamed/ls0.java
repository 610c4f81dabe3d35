package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale of compose-ui under this R8 name: [a] Crop (portraits filling their frame), [b] Fit (icons, photos shown whole). */
public final class ls0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private ls0() {
    }
}
