package unnamed

/** An integer rectangle under the name RangeSnapshot: the real Compose IntRect. */
typealias RangeSnapshot = androidx.compose.ui.unit.IntRect
