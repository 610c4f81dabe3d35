package unnamed

import androidx.compose.runtime.MutableIntState

// Names ExamViewModel reads that the files beside it give under other names.

/** The view model's observable map (R8's name for the snapshot state map). */
typealias ym5 = ObservableMap

/**
 * The item a question is answered with in a group that asks for a number of answers ("req"):
 * questions read with one passage ("g") count as one.
 */
val ExamQuestion.groupId: String? get() = passageId

/** Sets the timer's seconds-left state. */
fun MutableIntState.update(value: Int) {
    intValue = value
}
