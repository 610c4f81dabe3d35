package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float snapshot state (the real MutableFloatState of mutableFloatStateOf) under the names its callers read and write it by. */
class FloatState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun floatValue(): Float = floatValue

    fun setFloat(value: Float) {
        floatValue = value
    }

    fun get(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }

    fun h(): Float = floatValue

    fun currentValue(): Float = floatValue
}
