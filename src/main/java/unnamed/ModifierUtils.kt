package unnamed

/** materializeModifier under the name ModifierUtils: forwards to {@link ModifierMaterializer}. */
object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}
