package unnamed

/** Throw helpers: fail() of an iterator past its end (NoSuchElementException), fail(message) of a failed check. */
object Assertions {
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
