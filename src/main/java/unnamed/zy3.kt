package unnamed

import androidx.compose.ui.graphics.Shape

/** Mixed R8 holder (clip members only): p = Modifier.clip(shape), q = clipToBounds. */
object zy3 {
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
    @JvmStatic fun q(modifier: Modifier): Modifier = ClipModifiers.clipToBounds(modifier)
}
