package unnamed

/** A pointer position under the name PointerOffset: the real Offset. */
typealias PointerOffset = androidx.compose.ui.geometry.Offset
