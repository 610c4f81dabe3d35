package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Mixed holder. Compose UI members: padding variants (see {@link Paddings}) and startPath (see {@link PathBuilder}). */
object LayoutHelpers {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = Paddings.padding(modifier, padding)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)
}
