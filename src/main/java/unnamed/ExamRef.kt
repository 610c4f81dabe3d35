package unnamed

/**
 * The result screen of a handed-in exam (ExamComposables2.renderResultScreen): the attempt [id] the
 * service gave it, the paper it was for and the paper's [name]. The screen is current only while
 * the navigator holds this very instance.
 */
class ExamRef(@JvmField val id: Int, @JvmField val paperId: String, @JvmField val name: String) : Destination
