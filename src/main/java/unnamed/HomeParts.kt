package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The parts of the home page (`GET /home-page`) besides courses and teachers. Their JSON is read
// by DispatchTask2 (cases 16, 18, 20: the bodies of the companions' fromJson).

/** A slider ad: its picture and what it opens (a teacher, a course, a bundle or a link). */
class Ad(
    @JvmField val image: ImageSet,
    @JvmField val teacherId: Int?,
    @JvmField val courseId: Int?,
    @JvmField val bundleId: Int?,
    @JvmField val link: String?,
) {
    companion object : AdParser()
}

open class AdParser

/** A school subject shown on the home page. */
class Subject(@JvmField val name: String, @JvmField val image: ImageSet) {
    companion object : SubjectParser()
}

open class SubjectParser

/** A bundle of courses on the home page: price and discount in percent. */
class CourseBundle(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val image: ImageSet?,
    @JvmField val price: Double?,
    @JvmField val discountPercentage: Double?,
) {
    companion object : BundleParser()
}

open class BundleParser {
    companion object {
        /**
         * Reads a bundle's page (`GET /bundles/{id}`): its name, courses, price after the discount
         * (`final_price`, else `price`) and whether it can still be bought (not `is_owned`).
         */
        @JvmField val INSTANCE: ResponseParser = ResponseParser { json ->
            CoachPlan(
                JsonFields.stringOrNull(json, "name") ?: "",
                JsonUtils.getObjectList(json, "courses").map { CourseSummary(it) },
                JsonUtils.getDouble(json, "final_price") ?: JsonUtils.getDouble(json, "price") ?: 0.0,
                !JsonUtils.getBoolean(json, "is_owned"),
            )
        }
    }
}

open class TeacherParser

/** Reads the objects of a home-page array with [parse]; an item that fails to parse is left out. */
object HomeParser {
    @JvmStatic
    fun parseList(array: JsonArray?, parse: OneArgFunction): ArrayList<Any?> {
        val out = ArrayList<Any?>()
        for (element in array.orEmpty()) {
            if (element !is JsonObject) continue
            runCatching { parse.invoke(element) }.getOrNull()?.let { out.add(it) }
        }
        return out
    }
}
