package unnamed

import androidx.compose.ui.layout.onSizeChanged

/** Mixed R8 holder (modifier members only): z = materializeModifier (see {@link ModifierMaterializer}), e = aspectRatio,
 * l = onSizeChanged. */
object tj0 {
    @JvmStatic fun z(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
    /** Modifier.onSizeChanged: the block gets the new size as the real (boxed) IntSize. */
    @JvmStatic fun l(modifier: Modifier, onSizeChanged: OneArgFunction): Modifier =
        Modifier.of(modifier.onSizeChanged { onSizeChanged.invoke(it) })
}
