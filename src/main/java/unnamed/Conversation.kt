package unnamed

/** A saved assistant chat (`conversation{id, title, profile, subject, context, updated_at}`). */
class Conversation(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val profileId: String?,
    @JvmField val subjectId: String?,
    @JvmField val statusText: String?,
)
