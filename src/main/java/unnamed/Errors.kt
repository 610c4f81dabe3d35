/*
 * Throw helpers that turn a message into text with toString() and throw; each returns Nothing, so
 * nothing after a call runs.
 */
package unnamed

/** Throw helpers: illegal state and illegal argument. */
object Errors {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /**
     * Throws the same IllegalStateException as illegalState; a null message becomes the text
     * "null".
     */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
