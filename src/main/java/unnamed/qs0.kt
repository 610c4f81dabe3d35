package unnamed

/** The R8 holder of Kotlin's exhaustive-when failure: [a] throws NoWhenBranchMatchedException. */
object qs0 {
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
}
