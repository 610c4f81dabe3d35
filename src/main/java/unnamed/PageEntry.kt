package unnamed

/** A playable source of a video lesson: its quality label (e.g. "720p") and the stream or file address. */
class PageEntry(@JvmField val quality: String, @JvmField val url: String) {
    /** The address, as the player controller reads it. */
    @JvmField val b: String = url
    val label: String get() = quality
}
