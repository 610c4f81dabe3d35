package unnamed

import androidx.compose.ui.graphics.Shape

/** Clip modifier under the name Clipping: forwards to {@link ClipModifiers}. */
object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
}
