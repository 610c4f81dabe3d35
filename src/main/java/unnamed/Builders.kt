package unnamed

/** Mixed holder: pathStartingAt = a path starting with moveTo; string templates; a layout node's content then its end. */
object Builders {
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)

    /** prefix + value. */
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value

    /** prefix + value + suffix. */
    @JvmStatic fun withIntBetween(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** Runs a layout node's content with the changed flags, then ends the node (end(isNode)). */
    @JvmStatic fun invokeContentAndEndNode(changed: Int, content: ComposableContent, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.end(isNode)
    }
}
