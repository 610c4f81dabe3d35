package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** The placement scope of a layout under its R8 name: hands on to the real Placeable.PlacementScope ([real]). */
class oe4(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** place(placeable, offset) with the offset packed as x (high 32 bits) and y (low 32 bits). */
        @JvmStatic fun k(scope: oe4, placeable: pe4, offset: Long) {
            with(scope.real) { placeable.real.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        }
    }
}
