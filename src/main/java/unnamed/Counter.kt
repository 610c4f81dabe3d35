package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int snapshot state (the real MutableIntState of mutableIntStateOf) under the names its callers read and write it by. */
class Counter(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun getInt(): Int = intValue

    fun setInt(value: Int) {
        intValue = value
    }

    fun get(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    fun value(): Int = intValue

    fun h(): Int = intValue

    /** The value, as Number.intValue() names it. */
    fun intValue(): Int = intValue

    /** Sets the value, by its R8 name. */
    fun i(value: Int) {
        intValue = value
    }

    fun read(): Int = intValue

    fun current(): Int = intValue

    fun getCount(): Int = intValue

    fun increment() {
        intValue += 1
    }
}
