package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.unit.dp

/** Drop shadows (also Shadows.shadow): each ShadowSpec as the real Modifier.dropShadow with rounded corners of the given dp. */
object ShadowModifiers {
    @JvmStatic fun shadows(modifier: Modifier, shadows: List<ShadowSpec>, cornerRadius: Float): Modifier {
        val shape = RoundedCornerShape(cornerRadius.dp)
        return Modifier.of(shadows.fold(modifier as androidx.compose.ui.Modifier) { m, spec -> m.dropShadow(shape, spec.toReal()) })
    }

    @JvmStatic fun dropShadow(modifier: Modifier, shadows: List<ShadowSpec>, cornerRadius: Float): Modifier =
        shadows(modifier, shadows, cornerRadius)
}

/** Drop shadows under the name Shadows (see {@link ShadowModifiers}). */
object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, shadows: List<ShadowSpec>, cornerRadius: Float): Modifier =
        ShadowModifiers.shadows(modifier, shadows, cornerRadius)
}
