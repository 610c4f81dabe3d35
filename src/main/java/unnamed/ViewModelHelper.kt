package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** View model lookup (what androidx.lifecycle.viewmodel.compose viewModel() does), mixed with text-unit helpers. */
object ViewModelHelper {
    /**
     * The owner's view model of modelClass, created through factory with extras on first use and kept in the
     * owner's ViewModelStore. The composer is not needed for the lookup.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModel(
        modelClass: KClass<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Any?,
    ): ViewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass as KClass<ViewModel>)

    @JvmStatic
    fun obtain(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Any?): ViewModel =
        viewModel(modelClass, owner, factory, extras, composer)

    /** Text units merged into this holder by R8 (packed TextUnit longs, see TextUnits). */
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic fun fractionalSp(value: Double): Long = TextUnits.sp(value)

    @JvmStatic fun em(value: Double): Long = TextUnits.em(value)

    /** A line height or spacing in em (see [TextUnits]). */
    @JvmStatic fun emUnits(value: Double): Long = TextUnits.em(value)
}
