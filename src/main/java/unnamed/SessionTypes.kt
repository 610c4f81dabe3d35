package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names AppSession gives the things its sign-in side works with.

/** The cell AppSession keeps its current [SessionState] in: a real MutableStateFlow, so it can be watched. */
typealias StateCell<T> = MutableStateFlow<T>

object StateCells {
    @JvmStatic
    fun <T> of(value: T): StateCell<T> = MutableStateFlow(value)
}

/** Told the start screen of each new state (AppSession's notifier is the app's navigator). */
typealias StateNotifier = Navigator

/** The loading overlay and messages shown while signing out (the app's message host). */
typealias UiFeedback = SnackbarHost
