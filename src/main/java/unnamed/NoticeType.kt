package unnamed

/** The kind of a short notice shown to the user (its colour): the message kinds, under the exam screen's name. */
typealias NoticeType = StatusType
