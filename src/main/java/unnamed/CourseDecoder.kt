package unnamed

import kotlinx.serialization.json.JsonObject

/** A course's details (`GET /courses/{id}`), as the Kotlin callers name [CourseSummary]. */
typealias CourseDetails = CourseSummary

/** Parser of `GET /courses/{id}`. */
object CourseDecoder : ResponseParser {
    override fun parse(json: JsonObject): Any = CourseSummary(json)
}
