package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Static holder (R8-merged): default creation extras (handed to ViewModelExtensions), mixed with window-inset helpers. */
object SystemHelpers {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ViewModelExtensions.defaultCreationExtras(owner)

    /** The window insets of the current composition (statusBars, systemBars). */
    @JvmStatic
    fun windowInsets(composer: Composer): SystemInsets = SystemInsets.current(composer)
}
