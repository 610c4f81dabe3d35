package unnamed

import androidx.compose.runtime.MutableState

/** Sets a real MutableState's value: the setter form the first commit's Kotlin calls (`state.setValue(v)`). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
