package unnamed;

import androidx.media3.common.Player;

/** Kind 16: tells a player listener that the audio attributes changed. */
public final class a5 implements qt1.Event {
    public final Object value;
    public final byte kind;

    public a5(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onAudioAttributesChanged(((sr) value).attributes);
    }
}
