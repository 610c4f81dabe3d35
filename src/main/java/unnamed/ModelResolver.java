/*
 * Resolves a view model of the given class for an owner, factory and creation extras by handing
 * them all, with the composer, straight to ViewModelHelper.viewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** View model lookup; hands on to ViewModelHelper.viewModel. */
public final class ModelResolver {
    private ModelResolver() {}

    /**
     * The composer arrives untyped and is passed on unchecked.
     */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Object composer) {
        return ViewModelHelper.viewModel(modelClass, owner, factory, extras, composer);
    }
}
