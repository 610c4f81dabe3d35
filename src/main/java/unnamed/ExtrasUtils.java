package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Default creation extras of a view model store owner; hands on to ViewModelExtensions. */
public final class ExtrasUtils {
    private ExtrasUtils() {}

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelExtensions.defaultCreationExtras(owner);
    }
}
