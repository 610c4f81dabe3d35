package unnamed

import androidx.compose.ui.graphics.Shape

/** Border modifier under the name BorderModifiers: forwards to {@link Borders}. */
object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Borders.border(modifier, width, color, shape)
}
