package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds the composition-local theme. Its default is built from lf3.a.
 */
public abstract class ThemeLocal {
    public static final up0 localTheme = new up0(new t(lf3.a, (byte) 20));

    /**
     * Reads the ViewModelStoreOwner provided nearest to the composer, or the default when none is provided.
     */
    public static ViewModelStoreOwner currentTheme (Composer composer) {
        return (ViewModelStoreOwner) composer.k(localTheme);
    }
}
