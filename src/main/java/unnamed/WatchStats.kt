package unnamed

import kotlin.math.roundToInt

/**
 * Watch totals of a course's videos (CourseData.summarize: each video once): completed and all
 * videos, watched and total seconds.
 */
class WatchStats(
    @JvmField val completedLessons: Int,
    @JvmField val totalLessons: Int,
    @JvmField val watchedSeconds: Long,
    @JvmField val totalSeconds: Long,
) {
    /** The watched share of the videos' time (at most 1), or null while nothing has been watched. */
    fun watchedFraction(): Float? =
        if (watchedSeconds <= 0L || totalSeconds <= 0L) null
        else (watchedSeconds.toFloat() / totalSeconds).coerceAtMost(1f)

    /** The watched share in percent, rounded (0 while nothing has been watched). */
    fun watchedPercent(): Int = ((watchedFraction() ?: 0f) * 100f).roundToInt()

    fun latest(): Float? = watchedFraction()

    fun percent(): Int = watchedPercent()
}
