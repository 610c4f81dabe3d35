package unnamed

/** Mixed holder (vector path member only): pathStartingAt = a path starting with moveTo. */
object Builders {
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)
}
