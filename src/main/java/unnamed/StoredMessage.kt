package unnamed

/**
 * One message of a saved assistant chat as the service returns it (`messages[{id, role, content,
 * sources, figures, switch, rating, partial}]`); AssistantViewModel.restoreHistory turns each into
 * a ChatMessage.
 */
class StoredMessage(
    @JvmField val id: Int,
    @JvmField val fromUser: Boolean,
    @JvmField val text: String,
    @JvmField val sources: List<String>,
    @JvmField val figures: Map<String, String>,
    @JvmField val subjectSwitch: SubjectSwitch?,
    @JvmField val rating: Int?,
    @JvmField val partial: Boolean,
) {
    val isUser: Boolean get() = fromUser
    val attachments: List<String> get() = sources
    val metadata: Map<String, String> get() = figures
    val feedbackId: Int get() = id
    val status: SubjectSwitch? get() = subjectSwitch
    /** The answer stopped before it was complete. */
    val interrupted: Boolean get() = partial
}
