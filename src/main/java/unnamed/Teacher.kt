package unnamed

/**
 * A teacher shown on the home screen's staff cards: id, portrait (a drawable resource; 0 when the
 * portrait comes from [image], an address), name and the subject taught.
 */
class Teacher @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val photo: Int,
    @JvmField val name: String,
    @JvmField val subject: String,
    @JvmField val image: String? = null,
) {
    companion object : TeacherParser()
}
