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

    /** Packed TextUnit values (TextUnits): sp and em of a number. */
    @JvmStatic fun sp(value: Double): Long = TextUnits.sp(value)

    @JvmStatic fun em(value: Double): Long = TextUnits.em(value)

    @JvmStatic fun spFromInt(value: Int): Long = TextUnits.sp(value)
}
