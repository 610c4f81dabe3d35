package unnamed

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** RippleKt (material3) under its R8 name. */
object n05 {
    /** ripple(bounded = true, radius, color) with its $default mask (bit 1 radius: Dp.Unspecified). */
    @JvmStatic fun a(radius: Float, mask: Int, color: Long): p05 =
        p05(ripple(true, if (mask and 2 != 0) Dp.Unspecified else Dp(radius), Color(color.toULong())))
}
