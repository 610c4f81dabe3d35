package unnamed

/** One marked point of a written answer ("points": text, marks). */
class MarkPoint(@JvmField val text: String, @JvmField val marks: Double?)

/**
 * A past written exam question of a lesson reply ("written": q, answer, ref, type, marks, points,
 * stem, notes, source, grade).
 */
class WrittenQuestion(
    @JvmField val question: String,
    @JvmField val answer: String,
    @JvmField val ref: String,
    @JvmField val type: String?,
    @JvmField val marks: Double?,
    @JvmField val points: List<MarkPoint>,
    @JvmField val stem: String?,
    @JvmField val notes: List<String>,
    @JvmField val source: String?,
    @JvmField val grade: PhotoGrade?
)

/** One located point of a lesson note: its text and book page. */
class NotePoint(@JvmField val text: String, @JvmField val page: Int)

/** A titled section of a lesson note and its points. */
class NoteSection(@JvmField val title: String, @JvmField val points: List<NotePoint>)

/** A lesson's note ("note"): its sections and its quiz questions. */
class LessonNote(@JvmField val sections: List<NoteSection>, @JvmField val quiz: List<QuizQuestion>)
