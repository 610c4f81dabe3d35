package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The splash screen's view model: reads the saved sign-in state (AppSession.loadRole), opens the
 * screen that state starts on, then ends the splash ([finished], which MainActivity watches).
 */
class SplashViewModel(application: Application) : BaseViewModel(application) {
    val finished = mutableStateOf(false)

    init {
        viewModelScope.launch {
            val session = app().requestManager
            try {
                session.loadRole()
                app().navigator.publish(session.currentState().startRoute())
            } finally {
                finished.value = true
            }
        }
    }
}
