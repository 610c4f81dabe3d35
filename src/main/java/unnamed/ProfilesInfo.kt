package unnamed

/**
 * The assistant's state for this user (`GET /v1/assistant/profile`): the suggested profile, the
 * profiles with their subjects, whether the service is on, consent given, questions left, photo
 * and voice input, and whether the assistant is unlocked, the account verified and the plan limit.
 */
class ProfilesInfo @JvmOverloads constructor(
    @JvmField val profileId: String?,
    @JvmField val profiles: List<ProfileItem>,
    @JvmField val isEnabled: Boolean,
    @JvmField val isConsented: Boolean,
    @JvmField val remaining: Int?,
    @JvmField val photo: Boolean,
    @JvmField val voice: Boolean,
    @JvmField val isUnlocked: Boolean = false,
    @JvmField val isVerified: Boolean = false,
    @JvmField val planLimit: Int? = null,
)
