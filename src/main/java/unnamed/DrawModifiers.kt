package unnamed

import androidx.compose.ui.graphics.Shape

/** Clip modifier under the name DrawModifiers: forwards to {@link ClipModifiers}. */
object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
}
