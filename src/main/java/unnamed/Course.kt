package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A course of the home page and of `GET /courses`: its id and the course fields (name, image,
 * price, counts...) as [CourseSummary] reads them.
 */
class Course(@JvmField val id: Int, @JvmField val summary: CourseSummary) {
    companion object : CourseParser()
}

/** Builds a [Course] from one course object; a missing id throws. */
open class CourseParser {
    fun fromJson(json: JsonObject): Course = parse(json)

    companion object {
        @JvmStatic
        fun parse(json: JsonObject): Course = Course(JsonFields.getInt(json, "id"), CourseSummary(json))
    }
}
