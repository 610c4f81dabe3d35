package unnamed

/** materializeModifier under the name LayoutUtils: forwards to {@link ModifierMaterializer}. */
object LayoutUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
