package unnamed

/** A lesson's watched share (percent) and the last position in seconds, waiting to be uploaded. */
data class LessonProgress(val progress: Int, val position: Int?)
