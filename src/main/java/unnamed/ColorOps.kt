package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Colour arithmetic on packed Compose colours (ColorSizeState.merge). */
object ColorOps {
    /** [over] drawn over [base] (the real Color.compositeOver), as a packed colour. */
    @JvmStatic
    fun blend(base: Long, over: Long): Long = Color(over.toULong()).compositeOver(Color(base.toULong())).value.toLong()
}
