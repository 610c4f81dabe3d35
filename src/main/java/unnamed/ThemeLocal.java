package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds the composition-local theme (the view model store owner local; its default is null).
 */
public abstract class ThemeLocal {
    public static final ProvidableCompositionLocal localTheme = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Reads the ViewModelStoreOwner provided nearest to the composer, or the default when none is provided.
     */
    public static ViewModelStoreOwner currentTheme (Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
