package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media player: hands on to media3's ExoPlayer, built from the settings in at1. The fields the app
 * reads (m0, a0, g0) are brought up to date by Y(), which the app calls before reading them.
 */
public final class qt1 {
    /** Message 31 on the internal handler applies the audio attributes in obj (arg1 = 1: manage audio focus). */
    public static final int MSG_SET_AUDIO_ATTRIBUTES = 31;

    public final ExoPlayer player;
    public final Looper t;
    public final Listeners m;
    public final Internal l;
    public final NoisyAudio y;
    public final Info m0;
    public sr a0;
    public boolean g0;

    public qt1(at1 builder) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(builder.context);
        if (builder.c != null) {
            real.setMediaSourceFactory((MediaSource.Factory) builder.c.get());
        }
        this.player = real.build();
        this.t = player.getApplicationLooper();
        this.m = new Listeners();
        this.l = new Internal(new by5(new Handler(t, this::handleInternal)));
        this.y = new NoisyAudio();
        this.m0 = new Info();
        this.a0 = new sr(player.getAudioAttributes());
        this.m0.o = new fg4(player.getPlaybackParameters());
    }

    private boolean handleInternal(Message message) {
        if (message.what == MSG_SET_AUDIO_ATTRIBUTES && !g0) {
            player.setAudioAttributes(((sr) message.obj).attributes, message.arg1 == 1);
            return true;
        }
        return false;
    }

    /** Checks the calling thread and brings the mirrored fields up to date. */
    public final void Y() {
        if (Looper.myLooper() != t) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        if (!g0) {
            m0.o = new fg4(player.getPlaybackParameters());
        }
    }

    /** Sets the media item to play from startPositionMs. */
    public final void L(dn3 item, long startPositionMs) {
        player.setMediaItem(item.item, startPositionMs);
    }

    public final void setSource(dn3 item, long startPositionMs) {
        L(item, startPositionMs);
    }

    /** Sets whether playback runs when ready. */
    public final void N(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final void setAutoPlay(boolean playWhenReady) {
        N(playWhenReady);
    }

    public final void C() {
        player.prepare();
    }

    public final void prepare() {
        C();
    }

    /** The playback position in ms. */
    public final long j() {
        return player.getCurrentPosition();
    }

    public final long position() {
        return j();
    }

    /** The duration in ms, or C.TIME_UNSET. */
    public final long o() {
        return player.getDuration();
    }

    public final boolean p() {
        return player.getPlayWhenReady();
    }

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int q() {
        return player.getPlaybackState();
    }

    public final boolean w() {
        return player.isPlaying();
    }

    public final void H(long positionMs) {
        player.seekTo(positionMs);
    }

    public final void O(fg4 parameters) {
        player.setPlaybackParameters(parameters.parameters);
        m0.o = parameters;
    }

    public final Windows l() {
        return new Windows(player.getCurrentTimeline().getWindowCount());
    }

    /** A message delivered to target at a playback position (see sh4). */
    public final sh4 c(PlayerMessage.Target target) {
        return new sh4(player.createMessage(target));
    }

    /** Renderer messages: the real player sends them to its renderers itself. */
    public final void K(int trackType, int messageType, Object payload) {
    }

    public final void D() {
        if (!g0) {
            g0 = true;
            player.release();
        }
    }

    /** The number of windows in the current timeline (o()). */
    public static final class Windows {
        private final int count;

        Windows(int count) {
            this.count = count;
        }

        public int o() {
            return count;
        }
    }

    /** The current playback parameters (o). */
    public static final class Info {
        public fg4 o;
    }

    /** The player's internal thread handler (q). */
    public static final class Internal {
        public final by5 q;

        Internal(by5 q) {
            this.q = q;
        }
    }

    /** Pausing when audio becomes noisy (headphones unplugged). */
    public final class NoisyAudio {
        public final void q(boolean enabled) {
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** An event for the player's listeners. */
    public interface Event {
        void invoke(Player.Listener listener);
    }

    /** The player's listeners: a adds one, e queues an event for all, c delivers the queued events. */
    public final class Listeners {
        private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
        private final ArrayDeque<Event> queued = new ArrayDeque<>();

        public final void a(Player.Listener listener) {
            listeners.add(listener);
            player.addListener(listener);
        }

        public final void e(int eventFlag, Event event) {
            queued.add(event);
        }

        public final void c() {
            while (!queued.isEmpty()) {
                Event event = queued.poll();
                for (Player.Listener listener : listeners) {
                    event.invoke(listener);
                }
            }
        }
    }
}
