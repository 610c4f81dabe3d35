package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state cell under the name StateBox: a real MutableState (mutableStateOf) read and written by value. */
class StateBox(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
