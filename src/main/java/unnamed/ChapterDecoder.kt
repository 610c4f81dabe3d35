package unnamed

import kotlinx.serialization.json.JsonObject

/** The lesson list of a course, as the Kotlin callers name [CourseData]. */
typealias CourseLessons = CourseData

/** A unit of a course's lesson list. */
typealias CourseUnit = ChapterSection

/** Parser of `GET /courses-chapter/{id}`: the course's units and lessons. */
object ChapterDecoder : ResponseParser {
    override fun parse(json: JsonObject): Any = CourseData(json)
}

@Suppress("UNCHECKED_CAST")
val CourseData.units: List<ChapterSection> get() = chapters as List<ChapterSection>

/** Whether every open video and resource here has its counterpart in [other] (see isCompatibleWith). */
fun CourseData.matches(other: CourseData): Boolean = isCompatibleWith(other)

/** A course's lesson list as the progress card names it. */
typealias CourseProgress = CourseData

/** The course's progress as the server gives it, as a fraction (0.75 for 75 %). */
val CourseData.fraction: Double get() = progress

/** Watch totals of the course's videos. */
fun CourseData.progress(): WatchStats = summarize()

fun CourseData.watchStats(): WatchStats = summarize()
