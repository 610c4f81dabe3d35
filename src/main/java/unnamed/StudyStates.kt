package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** An int snapshot state (real MutableIntState) that Java callers read with intValue(). */
class IntState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun intValue(): Int = intValue
}

/** A snapshot-observed list (the real SnapshotStateList) under the first commit's name. */
class SnapshotList : MutableList<Any?> by mutableStateListOf()

/** A snapshot state holding a set (the real MutableState), read with getValue(). */
class SetState(initial: Set<Any?>) : MutableState<Set<Any?>> by mutableStateOf(initial)
