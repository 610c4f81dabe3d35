package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner of the composition; hands on to ViewModelOwnerLocal. */
public final class StoreOwners {
    private StoreOwners() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
