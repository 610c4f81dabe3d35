package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 file holder under this name: the cached vector of the study card's flip icon (built once on first use) and the recitation's recognizer. */
public final class AppKt {
    public static ImageVector flipIcon;

    /** The speech recognizer the study cards recite with, or null where the device has none. */
    public static CardRecognizer recognizer(android.content.Context context) {
        return CardRecognizer.create(context);
    }

    private AppKt() {
    }
}
