package unnamed

/** An assistant profile (a school stage) with its subjects (`profiles[{id, name, subjects}]`). */
class ProfileItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subjects: List<ProfileSubject>,
)
