package unnamed

/** The pass a pointer event is awaited on under the name Dispatchers2: the real PointerEventPass. */
typealias Dispatchers2 = androidx.compose.ui.input.pointer.PointerEventPass
