package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Two callbacks of FlagHolder's player screen: the seek bar's layout callback, whose job the first commit does not
// show (it gets no more than it is built with), and the effect keyed on active playback.

/** The seek bar's layout callback (kind 2; Modifier.onGloballyPositioned): the player keeps nothing of it. */
class PlayerGestureAction(@JvmField val player: PlaybackController, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The effect keyed on active playback (kind 0): while a lesson plays or buffers, file downloads are slowed
 * (ClientHolder.throttled, read by FileDownloader), and go at full speed again once it stops.
 */
class FlagEffect(@JvmField val kind: Byte, @JvmField val active: Boolean) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        ClientHolder.throttled = active
        return object : DisposableEffectResult {
            override fun dispose() {
                ClientHolder.throttled = false
            }
        }
    }
}
