package unnamed

/** Throw helper of an exhaustive branch that no value reaches: fail() throws NoWhenBranchMatchedException. */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
