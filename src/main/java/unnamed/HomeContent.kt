package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The home page (`GET /home-page`): slider ads, courses, subjects, popular teachers and bundles.
 * Its JSON is read by DispatchTask2 case 22 (each list through HomeParser.parseList).
 */
class HomeContent(
    @JvmField val sliders: List<Ad>,
    @JvmField val courses: List<Course>,
    @JvmField val subjects: List<Subject>,
    @JvmField val teachers: List<Teacher>,
    @JvmField val bundles: List<CourseBundle>,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): HomeContent = DispatchTask2(
            1, this, Companion::class.java, "fromJson",
            "fromJson(Lkotlinx/serialization/json/JsonObject;)LHomeContent;", 0, 22.toByte(),
        ).invoke(json) as HomeContent
    }
}
