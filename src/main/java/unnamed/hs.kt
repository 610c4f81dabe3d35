package unnamed

/** Throw helper: i(message) throws IllegalStateException, h(message) throws IllegalArgumentException. */
object hs {
    @JvmStatic
    fun i(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun h(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
