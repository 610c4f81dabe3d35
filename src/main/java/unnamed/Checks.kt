/*
 * Static Java-callable wrappers around Kotlin equality and the standard check/require helpers;
 * each returns its input or throws a fixed exception type. Equality uses Kotlin ==, so two nulls
 * are equal and otherwise the first argument's equals decides.
 */
package unnamed

/** Intrinsics-style checks: equality, null and state checks, and throw helpers. */
object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Evaluates a value that is not used further. */
    @JvmStatic
    fun consume(value: Any?) {
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        // A false condition throws IllegalStateException from the standard check.
        check(condition)
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    /**
     * A null message becomes the text "null" through Kotlin's nullable toString.
     */
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        // Both null and "" throw IllegalArgumentException; the contract of isNullOrEmpty lets the
        // next line return value as non-null.
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /**
     * Thrown where every expected when branch has already been handled.
     */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
