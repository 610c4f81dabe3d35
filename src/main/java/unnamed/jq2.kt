package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Mixed R8 holder (graphics members only): r = Modifier.background(color, shape), q = background(brush, shape), f = Color(argb), Q = Color.toArgb. */
object jq2 {
    @JvmStatic fun r(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
    /** Modifier.background(brush, shape); mask bit 2 leaves the default RectangleShape. */
    @JvmStatic fun q(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
        Modifier.of(modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape, 1f))
    @JvmStatic fun f(argb: Long): Long = ColorValue.argb(argb)
    /** Color.toArgb. */
    @JvmStatic fun Q(color: Long): Int = ColorValue.color(color).toArgb()
    /** CompositionLocalProvider(*values, content) (see LocalsProviders). */
    @JvmStatic fun i(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        LocalsProviders.provide(values, content, composer, changed)
    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun h(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        LocalsProviders.provide(arrayOf(value), content, composer, changed)
    /** The check icon before each strength of an exam review (material Icons.Filled.CheckCircle). */
    @JvmStatic fun y(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle
}
