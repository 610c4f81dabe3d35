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
        /** The first commit's reader (DispatchTask2 kind 10). */
        @JvmStatic
        fun fromJson(json: JsonObject): ExamList = DispatchTask2(
            1, this, Companion::class.java, "fromJson",
            "fromJson(Lkotlinx/serialization/json/JsonObject;)LExamList;", 0, 10.toByte(),
        ).invoke(json) as ExamList
    }
}

/** Reader of a paper entry of the exam list (`papers[{key|id, title, year, minutes, marks, questions, attempts, best}]`). */
object PaperJson {
    @JvmStatic
    fun parse(json: JsonObject): ExamListPaper {
        val key = JsonFields.textOrNull(json, "key") ?: JsonFields.textOrNull(json, "id") ?: ""
        return ExamListPaper(
            key,
            JsonFields.textOrNull(json, "title") ?: key,
            JsonFields.textOrNull(json, "year"),
            JsonFields.intOrNull(json, "minutes") ?: 0,
            JsonFields.doubleOrNull(json, "marks") ?: 0.0,
            JsonFields.intOrNull(json, "questions") ?: 0,
            JsonFields.intOrNull(json, "attempts") ?: 0,
            JsonFields.doubleOrNull(json, "best"),
        )
    }
}

/** Reader of a past attempt of the exam list (`attempts[{id, key, title, score, max, seconds, created_at}]`). */
object AttemptJson {
    @JvmStatic
    fun parse(json: JsonObject): ExamListAttempt = ExamListAttempt(
        JsonFields.requireInt(json, "id"),
        JsonFields.textOrNull(json, "key") ?: "",
        JsonFields.textOrNull(json, "title") ?: "",
        JsonFields.doubleOrNull(json, "score") ?: 0.0,
        JsonFields.doubleOrNull(json, "max") ?: 0.0,
        JsonFields.intOrNull(json, "seconds") ?: 0,
        JsonFields.textOrNull(json, "created_at"),
    )
}
