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
         * A blank profile reads as null. Subjects without papers are left out; a subject without
         * an id gets "null", and one without a name shows its id.
         */
        @JvmStatic
        fun fromJson(json: JsonObject): ExamHome {
            val profile = JsonFields.textOrNull(json, "profile")?.trim()?.takeIf { it.isNotEmpty() }
            val subjects = (JsonFields.arrayOrNull(json, "subjects") ?: emptyList())
                .filterIsInstance<JsonObject>()
                .filter { (JsonFields.numberAsIntOrNull(it, "papers") ?: 0) > 0 }
                .map {
                    val id = JsonFields.textOrNull(it, "id") ?: "null"
                    val name = JsonFields.textOrNull(it, "name")?.trim()?.takeIf { n -> n.isNotEmpty() } ?: id
                    ExamSubject(JsonFields.numberAsIntOrNull(it, "papers") ?: 0, id, name)
                }
            return ExamHome(profile, subjects)
        }
    }
}
