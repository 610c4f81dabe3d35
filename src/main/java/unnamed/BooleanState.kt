package unnamed

/** A boolean snapshot state under the name BooleanState: the real MutableState<Boolean>. */
typealias BooleanState = androidx.compose.runtime.MutableState<Boolean>
