package unnamed

import androidx.compose.ui.graphics.Shape

/** Members R8 merged under the name SupportUtils: border hands on to [Borders] (real foundation border). */
object SupportUtils {
    /** border(width dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Borders.border(modifier, width, color, shape)
}
