package unnamed

/** Sizes packed as two floats (width bits high, height low), as Compose's Size. */
object SizeValues {
    /** Size.isEmpty: width or height is not above 0. */
    @JvmStatic fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
