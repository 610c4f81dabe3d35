package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Hears the audio player's ExoPlayer: answers a pending load() with true once the item is ready
 * (false when it fails), and keeps the playing flag current.
 */
class PlayerListener(val owner: AudioPlayer) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            owner.readyDeferred?.complete(true)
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
