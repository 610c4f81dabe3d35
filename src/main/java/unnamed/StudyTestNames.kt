package unnamed

// Names StudyTestViewModel reads in forms the first commit does not declare.

/** The study panel's test mode: a guest's session (the only signed-in kind without an account). */
typealias TestModeState = GuestUser

/** A reply's content is the reply itself: AppUtils2.parseLesson already made it from the server's lesson object. */
val Reply.content: Reply get() = this

/** The lesson a tool session shows: the parsed reply (never null once parsed). */
fun StudyHelpers.parseLesson(content: Reply): Reply? = content
