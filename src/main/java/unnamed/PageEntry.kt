package unnamed

/** A playable source of a video lesson: its quality label (e.g. "720p") and the stream or file address. */
class PageEntry(@JvmField val quality: String, @JvmField val url: String) {
    /** The address, as the player controller reads it. */
    @JvmField val b: String = url
    /** The quality label, as the options sheet reads it (a field) and other callers read it (getLabel). */
    @JvmField val label: String = quality

    fun getLabel(): String = quality

    /** Whether the source is streamed from the network (else it is a file on the device). */
    fun isOnline(): Boolean = url.startsWith("http://") || url.startsWith("https://")

    /**
     * Whether the source is not the copy on the device (a file: address): the failure messages tell the two apart, and
     * downloads slow down only while a lesson streams. The Auto source of a lesson whose stream address is still being
     * fetched has an empty address and is no copy.
     */
    fun isAvailable(): Boolean = !url.startsWith("file:")
}
