package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name BasicShapes (see {@link Shapes}). */
object BasicShapes {
    @JvmField val RECTANGLE: Shape = Shapes.RectShape
    @JvmField val rectangle: Shape = Shapes.RectShape
}
