package unnamed

/** materializeModifier under the name ModifierUtils: forwards to {@link ModifierMaterializer}. */
object ModifierUtils {
    /** Kotlin's mutableListOf(*elements), as the ArrayList it is. */
    @JvmStatic fun mutableListOf(elements: Array<String>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(elements.asList())

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}
