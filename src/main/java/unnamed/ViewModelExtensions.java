package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Default creation extras of a view model store owner (as androidx.lifecycle's compose viewModel() takes them). */
public final class ViewModelExtensions {
    private ViewModelExtensions() {}

    /** The owner's default extras (application, saved state...) when it has them, else the empty extras. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return defaultCreationExtras(owner);
    }
}
