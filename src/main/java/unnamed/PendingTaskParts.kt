package unnamed

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

// What PendingTask kind 0 hands on (a copy of media3's audio renderer event hand-off: a skip-silence change posted
// to the player, which tells its listeners). The real ExoPlayer does this itself; the app builds none of these.

/** The renderer's event dispatcher: the listener events go to. */
class EventDispatcher(@JvmField val listener: ComponentListener)

/** The player's listener for renderer events. */
class ComponentListener(@JvmField val player: PlayerImpl)

/** The player side: whether skipping silence is on (stateFlag) and its listeners (the real media3 ListenerSet). */
class PlayerImpl(@JvmField val listeners: ListenerSet<Player.Listener>) {
    @JvmField
    var stateFlag: Boolean = false
}

/** A listener event carrying a flag: kind 1 = skipping silence was turned on or off (event 23). */
class FlagEvent(@JvmField val kind: Byte, @JvmField val flag: Boolean) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onSkipSilenceEnabledChanged(flag)
    }
}

/** A string constant the hand-off reads before it runs (empty). */
object StringDefaults {
    @JvmField
    val value: String = ""
}
