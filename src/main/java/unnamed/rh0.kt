package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape under its R8 name (kind as its callers pass it): hands on to the real RectangleShape. */
open class rh0(@JvmField val kind: Byte) : ShapeValue, Shape by RectangleShape
