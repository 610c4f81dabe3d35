package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner of the composition; hands on to ViewModelOwnerLocal. */
public final class kf3 {
    private kf3() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
