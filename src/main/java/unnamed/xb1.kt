package unnamed

/** Mixed R8 holder (vector path members only): c = path starting with moveTo, d = moveTo then lineTo. */
object xb1 {
    /** R8 outline of string concatenation: prefix then the number ("" + index is a slot id). */
    @JvmStatic fun h(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun c(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)
    @JvmStatic fun d(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder.startingAt(x, y).lineTo(x2, y2)
    /** R8 outline: content(composer, changed), then end(isNode) (see Builders). */
    @JvmStatic fun s(changed: Int, content: ComposableContent, composer: Composer, isNode: Boolean) =
        Builders.invokeContentAndEndNode(changed, content, composer, isNode)
    /** R8 outline: Spacer(height), then stringResource(id) (see Spacers). */
    @JvmStatic fun f(height: Float, id: Int, composer: Composer, sameComposer: Composer, modifier: Modifier): String =
        Spacers.spacerThenString(height, id, composer, sameComposer, modifier)
}
