package unnamed

import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.rounded.Refresh

import androidx.compose.ui.text.font.Font
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Size and font helpers under the name SizeMath: font (the real Font(resId, weight)), minDimension
 * (Size.minDimension of a packed size), roundToInt (kotlin.math.roundToInt).
 */
object SizeMath {
    /** Font(resId, weight): a bundled font file of the given weight. */
    @JvmStatic fun font(resId: Int, weight: FontWeight): FontSpec = FontSpec(Font(resId, weight.toReal()))

    /** The smaller side of a packed size (width float bits high, height low). */
    @JvmStatic fun minDimension(size: Long): Float =
        min(abs(Float.fromBits((size ushr 32).toInt())), abs(Float.fromBits(size.toInt())))

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    /** The icon of a question (material Icons.AutoMirrored.Outlined.HelpOutline). */
    @JvmStatic fun questionIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Outlined.HelpOutline

    /** The exam reset dialog's icon: none (the dialog shows its title alone). */
    @JvmStatic fun noIcon(): androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The exam reset button's icon (the real Icons.Rounded.Refresh). */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.Refresh
}
