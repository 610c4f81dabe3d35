package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The receiver of a BoxWithConstraints content (the real BoxWithConstraintsScope), its bounds in dp. */
class LayoutMeasures(@JvmField val real: BoxWithConstraintsScope) {
    /** The incoming constraints, packed (see [Constraints]). */
    @JvmField val constraints: Long = Constraints.packedOf(real.constraints)

    fun maxWidth(): Float = real.maxWidth.value

    fun maxHeight(): Float = real.maxHeight.value

    /** maxWidth under its R8 name. */
    fun d(): Float = maxWidth()
}
