package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The receiver of a BoxWithConstraints content (the real BoxWithConstraintsScope), its bounds in dp. */
class LayoutMeasures(@JvmField val real: BoxWithConstraintsScope) {
    fun maxWidth(): Float = real.maxWidth.value

    fun maxHeight(): Float = real.maxHeight.value
}
