package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape as the player screens hold it (the real Shape; the rectangle [rh0] is one). */
interface ShapeValue : Shape
