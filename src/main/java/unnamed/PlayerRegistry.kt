package unnamed

/** The video player on screen now: set when a video player view model shows one, cleared when it leaves. */
object PlayerRegistry {
    @JvmField
    var active: PlaybackController? = null
}
