package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Two callbacks of FlagHolder's player screen whose job the first commit does not show (each gets no more
// than it is built with): plain stand-ins that let the screen run.

/** The seek bar's layout callback (kind 2; Modifier.onGloballyPositioned): the player keeps nothing of it. */
class PlayerGestureAction(@JvmField val player: PlaybackController, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The effect keyed on active playback (kind 0): nothing to undo when it ends. */
class FlagEffect(@JvmField val kind: Byte, @JvmField val active: Boolean) : ValueCallback {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
