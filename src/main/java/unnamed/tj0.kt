package unnamed

/** Mixed R8 holder (modifier members only): z = materializeModifier (see {@link ModifierMaterializer}). */
object tj0 {
    @JvmStatic fun z(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}
