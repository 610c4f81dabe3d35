package unnamed

/** Semantics modifier under the name SemanticsModifiers (see {@link GraphicsModifiers}). */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        GraphicsModifiers.semantics(modifier, mergeDescendants, properties)
}
