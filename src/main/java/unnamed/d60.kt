package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** A border stroke under its R8 name: [width] in dp and a brush, handed on as the real BorderStroke ([real]). */
class d60(@JvmField val width: Float, brush: Any) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, if (brush is SolidColorBrush) brush.toBrush() else brush as Brush)
}
