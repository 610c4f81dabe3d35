package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Static holder (R8-merged): view model lookup, handed to ViewModelHelper, mixed with text-unit helpers. */
object UnitHelpers {
    @JvmStatic
    fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Any?): ViewModel =
        ViewModelHelper.viewModel(modelClass, owner, factory, extras, composer)
}
