package unnamed

import androidx.compose.runtime.MutableState

/** The state ResetFlagJob resets: the real MutableState. */
typealias StateHolder<T> = MutableState<T>

/** Read by ResetFlagJob only for its class initialisation (R8 left the read); the value is unused. */
val MessageDefaults.Companion.code: Int get() = 0
