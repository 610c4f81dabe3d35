package unnamed

/** A written question's grading reference: the question bank, the question id, and whether the answer is sent as a photo. */
class PhotoGrade(@JvmField val bank: String, @JvmField val id: String, @JvmField val photo: Boolean)

/** The lesson parser's name for PhotoGrade. */
typealias GradeRef = PhotoGrade
