package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Hears the audio player's ExoPlayer: answers a pending load() with true once the item is ready
 * (false when it fails), keeps the playing flag current and runs the owner's callback at the end.
 */
class PlayerListener(val owner: AudioPlayer) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            owner.readyDeferred?.complete(true)
        }
        if (playbackState == Player.STATE_ENDED) {
            owner.callback?.invoke()
        }
        owner.updatePlaying()
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        owner.updatePlaying()
    }

    override fun onPlayerError(error: PlaybackException) {
        owner.readyDeferred?.complete(false)
        owner.updatePlaying()
    }
}
