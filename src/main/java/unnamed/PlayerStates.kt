package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf

/** A long snapshot state (the real MutableLongState) under its R8 name: h() reads it, i() writes it; the player's position, duration and buffer. */
class ab4(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun h(): Long = longValue

    fun i(value: Long) {
        longValue = value
    }
}

/** A float snapshot state (the real MutableFloatState) under its R8 name: h()/floatValue() read it, i() writes it; the player's speed. */
class ya4(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun h(): Float = floatValue

    fun floatValue(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
