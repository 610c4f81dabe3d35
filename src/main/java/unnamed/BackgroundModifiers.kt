package unnamed

import androidx.compose.ui.graphics.Shape

/** Background modifier under the name BackgroundModifiers: forwards to {@link Backgrounds}. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}
