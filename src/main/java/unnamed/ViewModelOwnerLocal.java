package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view model store owner of the composition: hands on to androidx.lifecycle.viewmodel.compose LocalViewModelStoreOwner. */
public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}

    /** The provided owner, else the view tree's owner; null when there is none. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
    }
}
