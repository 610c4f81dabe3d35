package unnamed

/** A saved assistant chat with its messages, oldest first. */
class ConversationDetail(@JvmField val conversation: Conversation, @JvmField val messages: List<StoredMessage>) {
    val session: Conversation get() = conversation
}
