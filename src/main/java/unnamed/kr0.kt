package unnamed

/** Constraints under its R8 name: the packed long [a]; h = maxWidth, g = maxHeight of a packed value (see [Constraints]). */
class kr0(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(packed: Long): Int = Constraints.maxWidthOf(packed)
        @JvmStatic fun g(packed: Long): Int = Constraints.maxHeightOf(packed)
    }
}
