package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Clip modifiers (ClipKt; also zy3.p/q, Clipping, DrawModifiers): hand on to the real Modifier.clip / clipToBounds. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = Modifier.of(modifier.clip(shape))
    @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = Modifier.of(modifier.clipToBounds())
}
