package unnamed

import kotlinx.serialization.json.JsonObject

/** A paper of a subject's exam list, with the user's attempt count and best score on it. */
class ExamListPaper(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val year: String?,
    @JvmField val minutes: Int,
    @JvmField val marks: Double,
    @JvmField val questions: Int,
    @JvmField val attempts: Int,
    @JvmField val best: Double?,
)

/** A past attempt of the user at a paper. */
class ExamListAttempt(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val score: Double,
    @JvmField val max: Double,
    @JvmField val seconds: Int,
    @JvmField val createdAt: String?,
)

/**
 * The papers and past attempts of one subject (`GET /v1/exams?profile=&subject=`) and the exams
 * the user may still sit today (null when unlimited or unknown). Papers keep the service's order;
 * attempts come newest first.
 */
class ExamList(
    @JvmField val profile: String,
    @JvmField val subject: String,
    @JvmField val papers: List<ExamListPaper>,
    @JvmField val attempts: List<ExamListAttempt>,
    @JvmField val remaining: Int?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): ExamList {
            val papers = JsonFields.array(json, "papers").filterIsInstance<JsonObject>().map {
                val key = JsonFields.textOrNull(it, "key") ?: JsonFields.textOrNull(it, "id") ?: ""
                ExamListPaper(
                    key,
                    JsonFields.textOrNull(it, "title") ?: key,
                    JsonFields.textOrNull(it, "year"),
                    JsonFields.intOrNull(it, "minutes") ?: 0,
                    JsonFields.doubleOrNull(it, "marks") ?: 0.0,
                    JsonFields.intOrNull(it, "questions") ?: 0,
                    JsonFields.intOrNull(it, "attempts") ?: 0,
                    JsonFields.doubleOrNull(it, "best"),
                )
            }
            val attempts = JsonFields.array(json, "attempts").filterIsInstance<JsonObject>().map {
                ExamListAttempt(
                    JsonFields.requireInt(it, "id"),
                    JsonFields.textOrNull(it, "key") ?: "",
                    JsonFields.textOrNull(it, "title") ?: "",
                    JsonFields.doubleOrNull(it, "score") ?: 0.0,
                    JsonFields.doubleOrNull(it, "max") ?: 0.0,
                    JsonFields.intOrNull(it, "seconds") ?: 0,
                    JsonFields.textOrNull(it, "created_at"),
                )
            }.sortedByDescending { it.id }
            return ExamList(
                JsonFields.textOrNull(json, "profile") ?: "",
                JsonFields.textOrNull(json, "subject") ?: "",
                papers,
                attempts,
                JsonFields.intOrNull(json, "remaining"),
            )
        }
    }
}
