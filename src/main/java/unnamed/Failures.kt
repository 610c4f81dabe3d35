package unnamed

/** Throw helpers: illegal state, illegal argument, and the value of an expression of type Nothing. */
object Failures {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun nothingValue(): Nothing = throw NothingValue.exception()
}
