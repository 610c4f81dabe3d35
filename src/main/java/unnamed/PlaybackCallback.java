package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/** Kind 6: delivered by the audio player's ExoPlayer at the end of a requested range; pauses the player there. */
public final class PlaybackCallback implements PlayerMessage.Target {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public PlaybackCallback(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void handleMessage(int messageType, Object payload) {
        ((AudioPlayer) owner).pause();
    }
}
