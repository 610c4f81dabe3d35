package unnamed

/**
 * A closed float range (first-commit name FloatSpan): a kotlin.ranges.ClosedFloatingPointRange<Float>, as real
 * Compose APIs take it (ProgressBarRangeInfo.range); equal when both are empty or both bounds are equal.
 */
class FloatSpan(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is FloatSpan && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
