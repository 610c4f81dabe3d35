package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.util.Set;

/**
 * The language pictures as the lesson composables read them (LangAssetCache): the cache folder (a) and the
 * names already stored there (g, each as e_NAME.svg). Also holds a lazily built icon of the study cards.
 */
public final class IconStore {
    /** The replay icon of the grade cards, built on first use. */
    public static ImageVector replayIcon;

    public final LangAssetCache cache;
    public final File a;
    public final Set g;

    public IconStore(LangAssetCache cache) {
        this.cache = cache;
        this.a = cache.getDir();
        this.g = cache.getCachedNames();
    }
}
