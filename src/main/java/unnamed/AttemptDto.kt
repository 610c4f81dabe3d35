package unnamed

/** A graded attempt under the name the exam repository returns it with. */
typealias AttemptDto = ExamResult
