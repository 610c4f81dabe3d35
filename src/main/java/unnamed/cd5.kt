package unnamed

/** SemanticsModifierKt under its R8 name: b = Modifier.semantics(mergeDescendants, properties) (see {@link GraphicsModifiers}). */
object cd5 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        GraphicsModifiers.semantics(modifier, mergeDescendants, properties)
}
