package unnamed

import kotlinx.serialization.json.JsonObject

/** A subject of the exam home with the number of papers it has. */
class ExamSubject(@JvmField val papers: Int, @JvmField val id: String, @JvmField val name: String)

/**
 * The exam home (`GET /v1/exams/subjects`): the user's exam profile and the subjects that have
 * papers, in the service's order.
 */
class ExamHome(@JvmField val profile: String?, @JvmField val subjects: List<ExamSubject>) {
    companion object {
        /**
         * The first commit's parser (DispatchTask2 kind 5): a blank profile reads as null; subjects without papers are
         * left out, a subject without an id gets "null", and one without a name its default name.
         */
        @JvmStatic
        fun fromJson(json: JsonObject): ExamHome = DispatchTask2(
            1, this, Companion::class.java, "fromJson",
            "fromJson(Lkotlinx/serialization/json/JsonObject;)LExamHome;", 0, 5.toByte(),
        ).invoke(json) as ExamHome
    }
}
