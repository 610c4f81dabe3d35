package unnamed

/** The exam coach's name for a message's kind (Success, Warning, Fail). */
typealias StatusKind = MessageType
