package unnamed

/** The assistant profile and subject a course's "ask" button opens (from `lesson{profile, subject}`). */
class AskProfile(@JvmField val profile: String, @JvmField val subject: String)
