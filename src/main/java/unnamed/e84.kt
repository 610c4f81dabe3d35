package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Content padding under its R8 name: start, top, end and bottom in dp, handed on as the real PaddingValues
 * (what lazy lists and other foundation components take).
 */
class e84(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
