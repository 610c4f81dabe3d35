package unnamed

/** The kind of a short notice shown to the user (its colour). */
enum class NoticeType { Success, Warning }
