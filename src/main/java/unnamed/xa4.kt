package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf

/** A double snapshot state (the real MutableDoubleState) under its R8 name: h() reads it, i() writes it; the seconds a grading has run. */
class xa4(initial: Double) : MutableDoubleState by mutableDoubleStateOf(initial) {
    fun h(): Double = doubleValue

    fun i(value: Double) {
        doubleValue = value
    }
}
