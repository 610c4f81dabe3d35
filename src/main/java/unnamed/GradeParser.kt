package unnamed

import kotlinx.serialization.json.JsonObject

/** How a graded answer did: all marks, some, or none. */
enum class GradeVerdict { Correct, Partial, Wrong }

/** One marking point of a graded answer: its text, the marks it carries, the share of them earned and a comment. */
class ScorePoint(
    @JvmField val text: String,
    @JvmField val marks: Double?,
    @JvmField val earned: Double,
    @JvmField val comment: String,
)

/**
 * The grade of a photo or written answer (POST /v1/grade/photo, /v1/grade/written): the score out of
 * maxScore, the verdict and fraction drawn from them, the marking points, advice, the first error, a note,
 * an improved answer, the transcript read from a photo (its lines), whether the photo was readable, whether the marks
 * are official, and the grades left today (null when not limited).
 */
class GradeResult(
    @JvmField val score: Double?,
    @JvmField val maxScore: Double?,
    @JvmField val verdict: GradeVerdict,
    @JvmField val fraction: Double,
    @JvmField val points: ArrayList<ScorePoint>,
    @JvmField val advice: String,
    @JvmField val firstError: String,
    @JvmField val note: String,
    @JvmField val improved: String,
    @JvmField val transcript: ArrayList<String>,
    @JvmField val readable: Boolean,
    @JvmField val official: Boolean,
    @JvmField val remaining: Int?,
)

/** Reads a grade object of the grading service; fields it lacks take empty or derived values. */
object GradeParser {
    @JvmStatic
    fun parse(json: JsonObject): GradeResult {
        val score = getDouble(json, "score")
        val max = getDouble(json, "max") ?: getDouble(json, "max_score")
        val fraction = if (score != null && max != null && max > 0.0) (score / max).coerceIn(0.0, 1.0) else 0.0
        val verdict = when (getString(json, "verdict")) {
            "correct" -> GradeVerdict.Correct
            "partial" -> GradeVerdict.Partial
            "wrong" -> GradeVerdict.Wrong
            else -> if (fraction >= 1.0) GradeVerdict.Correct else if (fraction > 0.0) GradeVerdict.Partial else GradeVerdict.Wrong
        }
        val points = ArrayList<ScorePoint>()
        for (point in getObjectList(json, "points")) {
            val marks = getDouble(point, "marks")
            val got = getDouble(point, "got") ?: 0.0
            // The grade screen reads a point's earned part as the share of its marks (1.0 is full).
            points.add(ScorePoint(getString(point, "text") ?: "", marks, if (marks != null && marks > 0.0) got / marks else got, getString(point, "comment") ?: ""))
        }
        val transcript = ArrayList((getString(json, "transcript") ?: "").lines().filter { it.isNotBlank() })
        return GradeResult(
            score,
            max,
            verdict,
            fraction,
            points,
            getString(json, "advice") ?: "",
            getString(json, "first_error") ?: "",
            getString(json, "note") ?: "",
            getString(json, "improved") ?: "",
            transcript,
            if (json.containsKey("readable")) getBoolean(json, "readable") else true,
            getBoolean(json, "official"),
            getInt(json, "remaining"),
        )
    }
}
