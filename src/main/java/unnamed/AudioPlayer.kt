/*
 * Wraps a media player behind a seconds-based API for loading, range playback, seeking, speed and
 * release, and mirrors its playing flag into a Compose state. Once released, later calls return
 * without touching the player. While disabled, the player is left alone, but positionSeconds and
 * the request flags still follow the caller. play can schedule a message at the end of the
 * requested range, and play, pause and release drop it first through cancelStopMessage. load parks
 * on the deferred held in readyDeferred and clears that field afterwards only if it still holds
 * the same deferred.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import android.os.Looper

import java.util.Collections
import java.util.Objects

class AudioPlayer(context: Context, val uiUtils: CourseUiUtils) {
    var tag: String? = null
    var disabled: Boolean = false
    var playRequested: Boolean = false
    var released: Boolean = false
    /**
     * Last known position in seconds. position() returns it while disabled or released, and pause,
     * seekTo and release refresh it.
     */
    var positionSeconds: Double = 0.0
    /**
     * End of the range last passed to play. cancelStopMessage clears it even when no message was
     * scheduled.
     */
    var stopAt: Double? = null
    var stopMessage: sh4? = null
    var readyDeferred: ul0? = null
    /**
     * Last positive duration seen. duration() keeps returning it when the player reports none, and
     * it starts at 0.0.
     */
    var lastDuration: Double = 0.0
    var callback: NoArgFunction? = null
    var onPlayingChanged: OneArgFunction? = null
    val scope: kotlinx.coroutines.CoroutineScope
    val player: qt1
    val playingState: MutableState<Boolean>
    /**
     * Kept even while disabled, so the requested speed is not lost when setSpeed skips the player.
     */
    var playbackSpeed: Double

    init {
        scope = x21.b(i60.P(cq5.a(), mj3.a.p))
        val builder = at1(context.applicationContext)
        val applicationContext = context.applicationContext
        val extractors = q41()
        // The extractor flag is set under the extractor's own lock before the media source factory
        // is built from it.
        synchronized(extractors) {
            extractors.k = true
        }
        val mediaSourceFactory = b61(applicationContext, extractors)
        uk1.x(!builder.l)
        builder.c = a61(mediaSourceFactory, 1.toByte())
        uk1.x(!builder.l)
        builder.l = true
        player = qt1(builder)
        playingState = ik1.O(false)
        playbackSpeed = 1.0
        val attributes = sr(1)
        val listeners = player.m
        player.Y()
        // The attribute setup runs only when player.g0 is false. The attributes are stored and
        // sent again only when they differ from player.a0, and Objects.equals tolerates a null
        // current value.
        if (!player.g0) {
            if (!Objects.equals(player.a0, attributes)) {
                player.a0 = attributes
                player.K(1, 3, attributes)
                listeners.e(20, a5(attributes, 16.toByte()))
            }
            val internalPlayer = player.l
            val current = player.a0
            val handler = internalPlayer.q
            val message = by5.d()
            message.a = handler.a.obtainMessage(31, 1, 0, current)
            message.b()
            listeners.c()
        }
        player.Y()
        if (!player.g0) {
            player.y.q(true)
        }
        // The listener is added last, after the attributes and the y.q(true) call.
        val pl = PlayerListener(this)
        player.m.a(pl)
    }

    /**
     * Marks the pending end-of-range message under its lock and forgets it. stopAt is cleared
     * whether or not a message existed.
     */
    fun cancelStopMessage() {
        val message = stopMessage
        if (message != null) {
            synchronized(message) {
                uk1.x(message.i)
                message.j = true
                message.a(false)
            }
        }
        stopMessage = null
        stopAt = null
    }

    fun release() {
        if (released) {
            return
        }
        // The position must be captured before released is set, because once released position()
        // only returns positionSeconds.
        positionSeconds = position()
        released = true
        cancelStopMessage()
        x21.u(scope, null)
        playingState.value = false
        player.D()
    }

    /**
     * Converts milliseconds to seconds. For example, 125500 ms gives 125.5. A zero, negative or
     * -9223372036854775807 report leaves lastDuration unchanged.
     */
    fun duration(): Double {
        val durationMs = player.o()
        if (durationMs != -9223372036854775807L) {
            if (durationMs > 0) {
                lastDuration = durationMs / 1000.0
            }
        }
        return lastDuration
    }

    fun position(): Double {
        if (disabled || released) {
            return positionSeconds
        }
        val positionMs = player.j()
        // Negative player positions count as zero. For example, -200 ms gives 0.0 and 2500 ms
        // gives 2.5.
        return positionMs.coerceAtLeast(0L) / 1000.0
    }

    fun isPlaying(): Boolean {
        return playingState.value as Boolean
    }

    /**
     * Builds an item from the uri (a null uri gives no local part), hands it to the player with
     * the start position, and then waits on a fresh deferred. Without a timeout it waits for the
     * deferred's own result. With one, a null result from the timed wait leaves the return value
     * false.
     */
    suspend fun load(uri: Uri?, startPositionMs: Long, timeoutMs: Long?): Boolean {
        val deferred = kb4.e()
        readyDeferred = deferred
        dn3.g
        val clipping = ez1()
        ne2(20.toByte())
        val list = Collections.EMPTY_LIST
        tl2.l
        val o1 = mv4.o
        val live = ym3()
        val a = bn3.a
        val local = if (uri != null) an3(uri, null, null, list, o1, -9223372036854775807L) else null
        val item = dn3(
            "",
            xm3(clipping),
            local,
            zm3(live),
            hn3.C,
            a
        )
        player.L(item, startPositionMs)
        player.C()
        var z = false
        if (timeoutMs == null) {
            z = deferred.z() as Boolean
        } else {
            val longValue = timeoutMs
            val tw = DelayedCoroutine(deferred, null, 0.toByte())
            val b = ko5.t(longValue, tw) as Boolean?
            if (b != null) {
                z = b
            }
        }
        // A later load may already have replaced readyDeferred, so only this call's own deferred
        // is cleared.
        if (readyDeferred === deferred) {
            readyDeferred = null
        }
        return z
    }

    /**
     * The stop message and playRequested are cleared even after release. The position is saved
     * before the player is paused.
     */
    fun pause() {
        cancelStopMessage()
        playRequested = false
        if (released) {
            return
        }
        positionSeconds = position()
        if (!disabled) {
            player.N(false)
        }
    }

    fun play(from: Double?, until: Double?) {
        if (released) {
            return
        }
        cancelStopMessage()
        if (from != null) {
            seekTo(from)
        }
        // stopAt and playRequested are recorded even when disabled. In that case no stop message
        // is scheduled and the player is not started.
        stopAt = until
        playRequested = true
        if (!disabled) {
            // Pause playback again once the end of the requested range is reached
            if (until != null) {
                val target = PlaybackCallback(this, until, 6.toByte())
                player.Y()
                val message = player.c(target)
                val looper: Looper = player.t
                uk1.x(!message.i)
                message.f = looper
                // The stop message fires at the range end in milliseconds. For example, until =
                // 12.34 gives 12340.
                val positionMs = (until * 1000.0).toLong()
                uk1.x(!message.i)
                message.h = positionMs
                uk1.x(!message.i)
                message.b()
                stopMessage = message
            }
            player.N(true)
        }
    }

    fun seekTo(seconds: Double) {
        if (released) {
            return
        }
        val total = duration()
        // The bounds are 0.0 and total - 0.05 when the duration exceeds 0.1, otherwise 0.0 for
        // both. For example, a 60.0 s duration gives an upper bound of 59.95.
        val clamped = xi1.l(
            seconds,
            0.0,
            if (total > 0.1) (total - 0.05) else 0.0
        )
        positionSeconds = clamped
        if (!disabled) {
            player.H((clamped * 1000.0).toLong())
        }
    }

    fun setSpeed(speed: Double) {
        if (released) {
            return
        }
        playbackSpeed = speed
        if (!disabled) {
            player.Y()
            // Only the speed is replaced. The second value of the new parameters is copied from
            // the player's current ones.
            val current = player.m0.o
            val parameters = fg4(
                speed.toFloat(),
                current.b
            )
            player.O(parameters)
        }
    }

    fun updatePlaying() {
        if (released) {
            return
        }
        val state = player.q()
        // Playing requires not disabled, player.p() true and a player state of 3 or 2.
        // onPlayingChanged fires only when this result differs from the stored state, so repeated
        // calls with the same result stay silent.
        val playing = !disabled && player.p() && (state == 3 || state == 2)
        if (playing != isPlaying()) {
            playingState.value = playing
            val listener: OneArgFunction? = onPlayingChanged
            if (listener != null) {
                listener.b(playing)
            }
        }
    }

    companion object
}
