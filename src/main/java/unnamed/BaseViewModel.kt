package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The app's view model base: androidx.lifecycle AndroidViewModel, the application in field b, d() run when cleared. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val b: Application = application

    /** Called once when the model is cleared. */
    open fun d() {
    }

    override fun onCleared() {
        d()
    }
}
