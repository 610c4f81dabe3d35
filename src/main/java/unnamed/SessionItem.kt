package unnamed

/** An entry of the assistant's chat history list (`sessions[{id, title, profile, subject, updated_at, count}]`). */
class SessionItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val profileId: String?,
    @JvmField val subjectId: String?,
    @JvmField val updatedAt: String?,
    @JvmField val count: Int,
)
