package unnamed

/** A subject the assistant answers about, inside an assistant profile (`subjects[{id, name}]`). */
class ProfileSubject(@JvmField val id: String, @JvmField val name: String) {
    val label: String get() = name
}
