package unnamed

/** materializeModifier under the name LayoutUtils: forwards to {@link ModifierMaterializer}. */
object LayoutUtils {
    /** value kept within min..max (coerceIn). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
