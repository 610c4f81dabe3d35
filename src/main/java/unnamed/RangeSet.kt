package unnamed

/** A watched span of a video, from [start] to [end] milliseconds. */
data class SegmentRange(val start: Long, val end: Long)

/**
 * The spans of a video watched so far, in ascending order and never overlapping. Its text form
 * ("0-40000,55000-70000") is what the player saves after the position.
 */
class RangeSet(val segments: List<SegmentRange>) {
    /** Milliseconds watched: the spans' lengths added up. */
    val coveredMs: Long get() = segments.sumOf { it.end - it.start }

    /** These spans with [start]..[end] added; spans that overlap or touch it are merged into one. */
    fun withRange(start: Long, end: Long): RangeSet {
        if (end <= start) return this
        var from = start
        var to = end
        val result = ArrayList<SegmentRange>()
        var placed = false
        for (segment in segments) {
            when {
                segment.end < from -> result.add(segment)
                segment.start > to -> {
                    if (!placed) {
                        result.add(SegmentRange(from, to))
                        placed = true
                    }
                    result.add(segment)
                }
                else -> {
                    from = minOf(from, segment.start)
                    to = maxOf(to, segment.end)
                }
            }
        }
        if (!placed) result.add(SegmentRange(from, to))
        return RangeSet(result)
    }

    override fun toString(): String = segments.joinToString(",") { "${it.start}-${it.end}" }

    companion object {
        @JvmField val EMPTY = RangeSet(emptyList())
    }
}
