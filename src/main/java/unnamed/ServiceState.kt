package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The services' sign-in state, built on first use (AppServices.getState, also read as
 * `authState`): [loggedIn] is observed by the screens and cleared when the user data is wiped.
 */
class ServiceState {
    @JvmField val loggedIn: MutableState<Boolean> = mutableStateOf(false)
}

/** An observable value the screens read (Compose MutableState), by the name UserDataWiper gives it. */
typealias ObservableValue<T> = MutableState<T>
