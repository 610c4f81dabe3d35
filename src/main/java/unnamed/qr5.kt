package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Static holder (R8-merged): default creation extras (handed to ViewModelExtensions), mixed with window-inset helpers. */
object qr5 {
    @JvmStatic
    fun i(owner: ViewModelStoreOwner): CreationExtras = ViewModelExtensions.defaultCreationExtras(owner)

    /** The window insets of the current composition (see [InsetsSet]). */
    @JvmStatic
    fun e(composer: Composer): InsetsSet = InsetsSet.current(composer)
}
