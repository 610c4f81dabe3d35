package unnamed

import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.rounded.Refresh

import androidx.compose.ui.text.font.Font
import coil3.size.pxOrElse
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Size and font helpers under the name SizeMath: font (the real Font(resId, weight)), minDimension
 * (Size.minDimension of a packed size), roundToInt (kotlin.math.roundToInt), computeDstSize/computeScale (a drawable's
 * bitmap size on Coil's real Size and computeSizeMultiplier).
 */
object SizeMath {
    /** Font(resId, weight): a bundled font file of the given weight. */
    @JvmStatic fun font(resId: Int, weight: FontWeight): FontSpec = FontSpec(Font(resId, weight.toReal()))

    /** The smaller side of a packed size (width float bits high, height low). */
    @JvmStatic fun minDimension(size: Long): Float =
        min(abs(Float.fromBits((size ushr 32).toInt())), abs(Float.fromBits(size.toInt())))

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    private fun ScaleMode.toCoil(): coil3.size.Scale = if (this == ScaleMode.FIT) coil3.size.Scale.FIT else coil3.size.Scale.FILL

    /**
     * The size a source of srcWidth x srcHeight is drawn at for the requested size (the source's own size where the
     * request is ORIGINAL or a side is undefined), kept within maxSize's pixel sides; packed width << 32 | height.
     */
    @JvmStatic fun computeDstSize(srcWidth: Int, srcHeight: Int, size: coil3.size.Size, scale: ScaleMode, maxSize: coil3.size.Size): Long {
        var width = if (size == coil3.size.Size.ORIGINAL) srcWidth else size.width.pxOrElse { srcWidth }
        var height = if (size == coil3.size.Size.ORIGINAL) srcHeight else size.height.pxOrElse { srcHeight }
        val maxWidth = maxSize.width.pxOrElse { Int.MAX_VALUE }
        val maxHeight = maxSize.height.pxOrElse { Int.MAX_VALUE }
        if (width > maxWidth || height > maxHeight) {
            val fit = coil3.decode.DecodeUtils.computeSizeMultiplier(width, height, maxWidth, maxHeight, coil3.size.Scale.FIT)
            width = (width * fit).roundToInt()
            height = (height * fit).roundToInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** The multiplier from the source size to dstWidth x dstHeight under scale (Coil's computeSizeMultiplier), within maxSize. */
    @JvmStatic fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: coil3.size.Size): Double {
        val multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.toCoil())
        val maxWidth = maxSize.width.pxOrElse { Int.MAX_VALUE }.toDouble()
        val maxHeight = maxSize.height.pxOrElse { Int.MAX_VALUE }.toDouble()
        return minOf(multiplier, maxWidth / srcWidth, maxHeight / srcHeight)
    }

    /** The icon of a question (material Icons.AutoMirrored.Outlined.HelpOutline). */
    @JvmStatic fun questionIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Outlined.HelpOutline

    /** The exam reset dialog's icon: none (the dialog shows its title alone). */
    @JvmStatic fun noIcon(): androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The exam reset button's icon (the real Icons.Rounded.Refresh). */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.Refresh
}
