package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.exoplayer.PlayerMessage;

/**
 * A message the player delivers at a playback position: hands on to media3's PlayerMessage.
 * f is the looper to deliver on, h the position in ms, i whether it was sent, j whether it was cancelled.
 */
public final class sh4 {
    public final PlayerMessage message;
    public Looper f;
    public long h = C.TIME_UNSET;
    public boolean i;
    public boolean j;

    public sh4(PlayerMessage message) {
        this.message = message;
        this.f = message.getLooper();
    }

    /** Sends the message with the looper and position set on this object. */
    public final void b() {
        i = true;
        message.setLooper(f).setPosition(h).send();
    }

    /** Marks the message processed; a cancelled message is withdrawn from the player. */
    public final synchronized void a(boolean processed) {
        if (j) {
            message.cancel();
        } else {
            message.markAsProcessed(processed);
        }
    }
}
